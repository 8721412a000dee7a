// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An arrow keeps its heading and damage; it does not fly in the stand-in. */
public abstract class EntityArrow extends Entity {
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;

	public EntityArrow(World worldIn, EntityLivingBase shooter) {
		super(worldIn);
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
	}
	/**
	 * Ignores inaccuracy and sets no rotation, while the host adds random spread scaled by it.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = x / length * velocity;
		this.field_70181_x = y / length * velocity;
		this.field_70179_y = z / length * velocity;
	}
	public void func_70239_b(double damage) {
		this.field_70255_ao = damage;
	}
	public double func_70242_d() {
		return this.field_70255_ao;
	}
	public void func_70240_a(int knockback) {
		this.field_70256_ap = knockback;
	}
	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}
	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
