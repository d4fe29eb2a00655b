/*
 * Seed blow pipe element: one ranged item and one arrow-like entity type, plus, on a client, a
 * renderer that draws the entity as an item sprite. Using the item asks a procedure, given only
 * the player, whether to fire; on true it spawns one projectile facing the player's way. The item,
 * the entity and the renderer all read the static fields block and arrow, which are set only when
 * the registry suppliers run.
 */
package net.mcreator.naturalprojectiles.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.naturalprojectiles.NaturalProjectilesModElements;
import net.mcreator.naturalprojectiles.itemgroup.NaturalProjectilesItemGroup;
import net.mcreator.naturalprojectiles.procedures.CanUseSeedBlowPipeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

@NaturalProjectilesModElements.ModElement.Tag
public class SeedBlowPipeItem extends NaturalProjectilesModElements.ModElement {
	public static Item block = null;
	/**
	 * Set by the entity supplier during entity registration; the shoot method and the renderer
	 * both read it, so neither works before that.
	 */
	public static EntityType<ArrowCustomEntity> arrow = null;

	public SeedBlowPipeItem(NaturalProjectilesModElements instance) {
		// Sortid 10 is the highest of all the elements, so this element's suppliers come last in
		// each list.
		super(instance, 10);
		// The renderer is absent on a dedicated server, so only a client registers it.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.getItems().add(() -> block = new ItemRanged().setRegistryName("seed_blow_pipe"));
		elements.getEntities().add(() -> {
			arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F)
					.func_206830_a("seed_blow_pipe");
			// The same id goes to the builder and to the registry name; keep the two strings in
			// step.
			return arrow.setRegistryName("seed_blow_pipe");
		});
	}

	/**
	 * The seed projectile is drawn as the wheat seeds sprite.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// arrow is read when the model event fires, not in the constructor that registered
			// this handler, when it was still null. SpriteRenderer needs an entity that implements
			// IRendersAsItem, which is why ArrowCustomEntity does.
			RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(NaturalProjectilesItemGroup.tab).func_200917_a(1));
		}

		/**
		 * On the server, shoots a seed from the player along its pitch and yaw when the procedure
		 * allows it; the procedure uses up the seed.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			if (!world.func_201670_d()) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// On false no projectile is made, yet the same result still comes back below.
				if (CanUseSeedBlowPipeProcedure.executeProcedure(dependencies)) {
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0.0F, 1.5F, 1.0F);
					world.func_217376_c(entityarrow);
				}
			}
			return ActionResult.func_226248_a_(itemstack);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			// Used as the factory given to the entity builder.
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// Used when shooting; the projectile takes its owner and starting point from the
			// shooting entity.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed for modded entity types so the client can construct
			// them.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Builds a new stack of the pipe item itself on each call.
			return new ItemStack(block);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151014_N);
		}
	}
}
