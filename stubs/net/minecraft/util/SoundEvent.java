// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.util;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}
	public ResourceLocation func_187503_a() {
		return this.field_187506_b;
	}
}
