// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact here; Minecraft reads sine and cosine from a lookup table.
	 */
	public static float func_76126_a(float value) {
		return (float)Math.sin(value);
	}
	public static float func_76134_b(float value) {
		return (float)Math.cos(value);
	}
	public static float func_76133_a(double value) {
		return (float)Math.sqrt(value);
	}
	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : (value > max ? max : value);
	}
	public static int func_76128_c(double value) {
		return (int)Math.floor(value);
	}
}
