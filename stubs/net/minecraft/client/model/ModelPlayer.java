// Part of the host stand-in (Minecraft 1.11.2 and Forge) that runs the mod here; not the engine.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
	public ModelPlayer(float modelSize, boolean smallArms) {
	}
}
