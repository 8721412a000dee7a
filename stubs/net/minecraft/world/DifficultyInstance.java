// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(EnumDifficulty difficulty) {
	}
}
