// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	public ModelResourceLocation(ResourceLocation location, String variant) {
		// Variant dropped; Minecraft keeps it after #.
		super(location.toString());
	}
}
