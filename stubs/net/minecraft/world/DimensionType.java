// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.world;

public enum DimensionType {
	OVERWORLD, NETHER, THE_END;
}
