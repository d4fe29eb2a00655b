// Stand-in for Minecraft's PlayerEntity: abilities, inventory and container.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();

	public PlayerEntity(World worldIn) {
		// No entity type here; the game passes the player type.
		super(null, worldIn);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}
}
