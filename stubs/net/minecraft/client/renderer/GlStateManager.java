// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.client.renderer;

/** Keeps the last scale and colour set; nothing is drawn. */
public class GlStateManager {
	public static float[] scale = { 1.0F, 1.0F, 1.0F };
	public static float[] color = { 1.0F, 1.0F, 1.0F };

	public static void func_179152_a(float x, float y, float z) {
		// Overwrites; OpenGL multiplies into the current matrix.
		scale = new float[] { x, y, z };
	}
	public static void func_179124_c(float red, float green, float blue) {
		color = new float[] { red, green, blue };
	}
	public static void func_179109_b(float x, float y, float z) {
	}
	public static void func_179094_E() {
	}
	public static void func_179121_F() {
	}
	public static void func_179147_l() {
	}
	public static void func_179084_k() {
	}
	public static void func_179118_c() {
	}
	public static void func_179141_d() {
	}
	public static void func_179112_b(int srcFactor, int dstFactor) {
	}
	public static void func_179132_a(boolean flag) {
	}
}
