// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.client.renderer;

/** Nothing is drawn: the lightmap is not kept. */
public class OpenGlHelper {
	public static int field_77476_b;

	public static void func_77475_a(int target, float x, float y) {
	}
}
