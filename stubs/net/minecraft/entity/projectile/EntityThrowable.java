// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Flies by its motion with gravity and hits the first entity (not its thrower early on) or non-air block it reaches. */
public abstract class EntityThrowable extends Entity {
	protected EntityLivingBase field_70192_c;
	private int field_70195_i;

	public EntityThrowable(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}
	public EntityThrowable(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}
	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
		this.field_70192_c = throwerIn;
	}
	/**
	 * Adds none of the thrower's own motion, which the host adds to the heading.
	 */
	public void func_184538_a(Entity thrower, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		float x = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
		float y = -MathHelper.func_76126_a((pitch + pitchOffset) * 0.017453292F);
		float z = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
		this.func_70186_c(x, y, z, velocity, inaccuracy);
	}
	/**
	 * The inaccuracy argument is ignored here, so there is no random spread as in the host.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = x / length * velocity;
		this.field_70181_x = y / length * velocity;
		this.field_70179_y = z / length * velocity;
	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.field_70195_i++;
		int steps = 1 + (int)(Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y) / 0.25D);
		for (int i = 0; i < steps && !this.field_70128_L; i++) {
			this.func_70107_b(this.field_70165_t + this.field_70159_w / steps, this.field_70163_u + this.field_70181_x / steps, this.field_70161_v + this.field_70179_y / steps);
			for (Entity entity : this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_186662_g(0.3D))) {
				if (entity instanceof EntityLivingBase && (entity != this.field_70192_c || this.field_70195_i >= 5)) {
					this.func_70184_a(new RayTraceResult(entity));
					return;
				}
			}
			BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			// Any block other than air counts as a hit, water included, while the host collides
			// with block shapes and only slows the throwable in water.
			if (this.field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
				this.func_70184_a(new RayTraceResult(new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v), pos));
				return;
			}
		}
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - 0.03D;
		this.field_70179_y *= 0.99D;
	}
	protected abstract void func_70184_a(RayTraceResult result);

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}
	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
