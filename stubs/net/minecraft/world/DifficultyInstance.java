// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.world;

public class DifficultyInstance {
	private final EnumDifficulty field_180172_a;

	public DifficultyInstance(EnumDifficulty difficulty) {
		this.field_180172_a = difficulty;
	}
	public EnumDifficulty func_180168_b() {
		return this.field_180172_a;
	}
}
