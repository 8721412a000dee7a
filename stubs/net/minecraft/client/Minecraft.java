// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
	/**
	 * Made at class load, unlike Minecraft, which sets it when the game starts.
	 */
	private static final Minecraft field_71432_P = new Minecraft();
	private final RenderManager field_175616_W = new RenderManager();
	private final RenderItem field_175621_X = new RenderItem();

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}
	public RenderManager func_175598_ae() {
		return this.field_175616_W;
	}
	public RenderItem func_175599_af() {
		return this.field_175621_X;
	}
}
