// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	public static class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		@Override
		public final T setRegistryName(ResourceLocation name) {
			// A second call overwrites the name here; Forge throws once a name is set.
			this.registryName = name;
			return (T)this;
		}
		public final T setRegistryName(String name) {
			return this.setRegistryName(new ResourceLocation(name));
		}
		@Override
		public final ResourceLocation getRegistryName() {
			return this.registryName;
		}
	}
}
