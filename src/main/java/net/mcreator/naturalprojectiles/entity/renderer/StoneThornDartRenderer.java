/*
 * Pairs the entity type StoneThornDartItem.arrow with a client-side renderer that draws it as a
 * small tree of flat boxes under one fixed texture. When ModelRegistryEvent fires,
 * ModelRegisterHandler gives RenderingRegistry a factory that makes a CustomRender for each
 * renderer manager. Each func_225623_a_ call takes a buffer for the texture, applies two rotations
 * derived from entity fields and partialTicks, builds and draws a new
 * ModelSingle_Layer_Model_Diagonal_Newest1, then runs the base implementation.
 */
package net.mcreator.naturalprojectiles.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.naturalprojectiles.item.StoneThornDartItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StoneThornDartRenderer {
	/**
	 * Its handler is not static, so it only runs once an instance of this class is registered on
	 * an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StoneThornDartItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<StoneThornDartItem.ArrowCustomEntity> {
		/**
		 * Static and returned by func_110775_a for every entity, so all darts share one look.
		 */
		private static final ResourceLocation texture = new ResourceLocation("natural_projectiles:textures/stonethorndarttexture.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(StoneThornDartItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from func_110775_a, so the texture returned there is the
			// one the model is drawn with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The angle is the value func_219799_g gives for partialTicks and two entity fields,
			// minus 90; a value of 30 yields -60.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Here the offset is +90, so a value of 30 yields 120; this rotation stacks on the
			// previous one, so their order matters.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelSingle_Layer_Model_Diagonal_Newest1();
			// The model's override ignores the four float arguments, so 1f, 1f, 1f and 0.0625F
			// have no effect.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(StoneThornDartItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * bb_main holds cube_r1, which holds cube_r2, which holds cube_r2_r1; cube_r2 has no box and
	 * only passes its turn on to its child.
	 */
	public static class ModelSingle_Layer_Model_Diagonal_Newest1 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r2_r1;

		public ModelSingle_Layer_Model_Diagonal_Newest1() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -6.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 0.7854 and 1.5708 are π/4 and π/2 to four places.
			setRotationAngle(cube_r1, -0.7854F, 1.5708F, 0.0F);
			// One size argument is 0, giving a flat 16 by 16 square; the -8 offsets centre it on
			// the part's origin.
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 6.0F, 0.0F);
			cube_r2.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.0F, -1.5708F, 0.0F);
			cube_r2_r1.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 0.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStackIn, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the pose set in the constructor never changes with the entity.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
