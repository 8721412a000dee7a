// Part of the host stand-in (Minecraft 1.11.2 and Forge) that runs the mod here; not the engine.
package net.minecraft.world;

import net.minecraft.world.biome.Biome;

public class WorldServer extends World {
	public WorldServer(Biome biome) {
		super(biome, false);
	}
}
