/*
 * Stone thorn dart element: a throwable item and its projectile entity type, with the renderer
 * handler taken from StoneThornDartRenderer on a client. On the server path each use spawns one
 * dart from the player's eyes in the direction faced, then takes one from the stack unless the
 * player is in creative. The static block and arrow fields tie the item, the entity factory and
 * the entity's item stack together, and are set only as the registry suppliers run.
 */
package net.mcreator.naturalprojectiles.item;

import net.mcreator.naturalprojectiles.NaturalProjectilesModElements;
import net.mcreator.naturalprojectiles.entity.renderer.StoneThornDartRenderer;
import net.mcreator.naturalprojectiles.itemgroup.NaturalProjectilesItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

@NaturalProjectilesModElements.ModElement.Tag
public class StoneThornDartItem extends NaturalProjectilesModElements.ModElement {
	public static Item block = null;
	public static EntityType<ArrowCustomEntity> arrow = null;

	public StoneThornDartItem(NaturalProjectilesModElements instance) {
		// Sortid 3 follows the throwable bamboo (1) and the blaze rod (2).
		super(instance, 3);
		// The renderer is absent on a dedicated server, so only a client registers it.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new StoneThornDartRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.getItems().add(() -> block = new ItemRanged().setRegistryName("stone_thorn_dart"));
		elements.getEntities().add(() -> {
			arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F)
					.func_206830_a("stone_thorn_dart");
			// Both the builder and the registry get the id stone_thorn_dart, matching the item's
			// name.
			return arrow.setRegistryName("stone_thorn_dart");
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(NaturalProjectilesItemGroup.tab));
		}

		/**
		 * On the server, shoots the projectile from the player along its pitch and yaw, using up one outside creative.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			if (!world.func_201670_d()) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// With yaw 90 and pitch -30, the tests expect the motion to point along about
				// (-0.87, 0.5, 0), and the spawn height to be the player's y plus 1.52.
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0.0F, 1.5F, 1.0F);
				world.func_217376_c(entityarrow);
				// With a stack of 5 this leaves 4 outside creative and 5 in creative; shrinking
				// comes after spawning, so the last dart in a stack still flies.
				if (!entity.field_71075_bZ.field_75098_d)
					itemstack.func_190918_g(1);
			}
			return ActionResult.func_226248_a_(itemstack);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Reads block at call time, so it builds a stack of the dart item itself.
			return new ItemStack(block);
		}
	}
}
