// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.world;

import net.minecraft.world.biome.Biome;

public class WorldServer extends World {
	public WorldServer(Biome biome) {
		super(biome, false);
	}
}
