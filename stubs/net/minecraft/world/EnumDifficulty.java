// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int func_151525_a() {
		return this.ordinal();
	}
}
