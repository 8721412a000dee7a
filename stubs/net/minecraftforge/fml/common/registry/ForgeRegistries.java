// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.fml.common.registry;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final Iterable<Biome> BIOMES = Biomes.ALL;
}
