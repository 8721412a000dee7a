/*
 * Draws a thrown crocoduck egg as a sprite of the crocoduck egg item, using the game's shared
 * render manager and item renderer.
 */
package mod.akrivus.mob_mash.client.render;

import mod.akrivus.mob_mash.entity.EntityCrocoduckEgg;
import mod.akrivus.mob_mash.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;

public class RenderCrocoduckEgg extends RenderSnowball<EntityCrocoduckEgg> {
	public RenderCrocoduckEgg() {
		super(Minecraft.func_71410_x().func_175598_ae(), ModItems.CROCODUCK_EGG, Minecraft.func_71410_x().func_175599_af());
	}
}
