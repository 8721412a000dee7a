// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	public final Entity field_72308_g;
	public final Vec3d field_72307_f;

	public RayTraceResult(Entity entity) {
		this.field_72308_g = entity;
		this.field_72307_f = new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
	/**
	 * Ignores pos; Minecraft keeps the block position.
	 */
	public RayTraceResult(Vec3d hitVec, BlockPos pos) {
		this.field_72308_g = null;
		this.field_72307_f = hitVec;
	}
}
