// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}
	public BlockPos(double x, double y, double z) {
		super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}
	public BlockPos(Entity entity) {
		this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(this.x + x, this.y + y, this.z + z);
	}
	public BlockPos func_177984_a() {
		return this.func_177981_b(1);
	}
	public BlockPos func_177981_b(int n) {
		return this.func_177982_a(0, n, 0);
	}
	public BlockPos func_177977_b() {
		return this.func_177979_c(1);
	}
	public BlockPos func_177979_c(int n) {
		return this.func_177982_a(0, -n, 0);
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}
		public BlockPos.MutableBlockPos func_189532_c(double x, double y, double z) {
			this.x = MathHelper.func_76128_c(x);
			this.y = MathHelper.func_76128_c(y);
			this.z = MathHelper.func_76128_c(z);
			return this;
		}
	}

	public static final class PooledMutableBlockPos extends BlockPos.MutableBlockPos {
		private PooledMutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}
		public static BlockPos.PooledMutableBlockPos func_185345_c(double x, double y, double z) {
			return new PooledMutableBlockPos(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
		}
		/**
		 * Does nothing here; Minecraft returns the position to a shared pool for reuse.
		 */
		public void func_185344_t() {
		}
	}
}
