// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177570_a;

	public ModelResourceLocation(ResourceLocation location, String variant) {
		super(location.toString());
		this.field_177570_a = variant;
	}
	public String func_177518_c() {
		return this.field_177570_a;
	}
}
