// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
	private final Biome biome;

	public BiomeProvider(Biome biome) {
		this.biome = biome;
	}
	/**
	 * Every position gives the same biome here, unlike Minecraft.
	 */
	public Biome func_180631_a(BlockPos pos) {
		return this.biome;
	}
}
