// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.util.math;

public class Vec3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}
	public Vec3d func_72432_b() {
		double length = this.func_72433_c();
		return length < 1.0E-4D ? new Vec3d(0.0D, 0.0D, 0.0D) : new Vec3d(this.field_72450_a / length, this.field_72448_b / length, this.field_72449_c / length);
	}
	public double func_72430_b(Vec3d vec) {
		return this.field_72450_a * vec.field_72450_a + this.field_72448_b * vec.field_72448_b + this.field_72449_c * vec.field_72449_c;
	}
	public double func_72433_c() {
		return Math.sqrt(this.func_72430_b(this));
	}
}
