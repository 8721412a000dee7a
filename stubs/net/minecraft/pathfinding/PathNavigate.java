// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** Walks the entity straight toward its destination at its speed; no path once there. */
public abstract class PathNavigate {
	protected EntityLiving field_75515_a;
	protected World field_75513_b;
	private double[] destination;
	private double field_75511_d;

	public PathNavigate(EntityLiving entity, World worldIn) {
		this.field_75515_a = entity;
		this.field_75513_b = worldIn;
	}
	/**
	 * Always accepts the target and returns true; Minecraft builds a path first and returns false
	 * when none is found.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.destination = new double[] { x, y, z };
		this.field_75511_d = speed;
		return true;
	}
	public boolean func_75497_a(Entity entity, double speed) {
		return this.func_75492_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, speed);
	}
	public boolean func_75500_f() {
		return this.destination == null;
	}
	public void func_75499_g() {
		this.destination = null;
		this.field_75515_a.field_70701_bs = 0.0F;
	}
	public void func_75501_e() {
		if (this.destination != null) {
			double dx = this.destination[0] - this.field_75515_a.field_70165_t, dz = this.destination[2] - this.field_75515_a.field_70161_v;
			if (dx * dx + dz * dz < 0.25D) {
				this.func_75499_g();
				return;
			}
			this.field_75515_a.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			this.field_75515_a.func_70659_e((float)(this.field_75511_d * this.field_75515_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
			this.field_75515_a.field_70701_bs = this.field_75515_a.func_70689_ay();
		}
	}
}
