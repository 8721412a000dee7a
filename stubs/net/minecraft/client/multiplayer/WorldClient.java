// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class WorldClient extends World {
	public WorldClient(Biome biome) {
		super(biome, true);
	}
}
