// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.world;

public class WorldProvider {
	private final DimensionType type;

	public WorldProvider(DimensionType type) {
		this.type = type;
	}
	public DimensionType func_186058_p() {
		return this.type;
	}
}
