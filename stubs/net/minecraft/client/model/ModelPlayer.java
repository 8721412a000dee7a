// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
	/**
	 * Arguments ignored; Minecraft builds parts from them.
	 */
	public ModelPlayer(float modelSize, boolean smallArms) {
	}
}
