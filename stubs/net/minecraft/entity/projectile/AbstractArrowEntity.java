// Stand-in for Minecraft's AbstractArrowEntity (with ProjectileEntity's shoot): it starts at the
// shooter's eyes and takes its motion from a pitch and yaw; no flight or hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		this(type, worldIn);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_());
	}

	protected abstract ItemStack func_184550_j();

	/**
	 * Sets the motion to velocity along pitch and yaw (degrees; yaw 0 faces +z), spread at random by
	 * inaccuracy, and turns the arrow that way.
	 */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double toRadians = Math.PI / 180.0D;
		double spread = 0.0075D * inaccuracy;
		double x = -Math.sin(yaw * toRadians) * Math.cos(pitch * toRadians) + field_70170_p.field_73012_v.nextGaussian() * spread;
		double y = -Math.sin((pitch + roll) * toRadians) + field_70170_p.field_73012_v.nextGaussian() * spread;
		double z = Math.cos(yaw * toRadians) * Math.cos(pitch * toRadians) + field_70170_p.field_73012_v.nextGaussian() * spread;
		func_213317_d(new Vector3d(x * velocity, y * velocity, z * velocity));
		field_70177_z = field_70126_B = yaw;
		field_70125_A = field_70127_C = pitch;
	}
}
