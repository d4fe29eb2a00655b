// Stand-in for Minecraft's ModelRenderer: a part with its boxes and child parts. Rendering hands
// each box to the vertex builder as two vertices, its low and its high corner in the part's own
// space, with its texture offset as u and v; nothing is drawn.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private int textureOffsetX, textureOffsetY;
	private final List<float[]> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	/**
	 * The stand-in moves no parts, so the point is not kept.
	 */
	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
	}

	public void func_78792_a(ModelRenderer renderer) {
		childModels.add(renderer);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureOffsetX,
				textureOffsetY});
	}

	public void func_228308_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn) {
		if (cubeList.isEmpty() && childModels.isEmpty())
			return;
		matrixStackIn.func_227860_a_();
		for (float[] cube : cubeList)
			for (int corner = 0; corner < 6; corner += 3)
				bufferIn.func_225588_a_(cube[corner], cube[corner + 1], cube[corner + 2], 1.0F, 1.0F, 1.0F, 1.0F, cube[6], cube[7], packedOverlayIn,
						packedLightIn, 0.0F, 1.0F, 0.0F);
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		matrixStackIn.func_227865_b_();
	}
}
