// Part of the host stand-in (Minecraft 1.11.2 and Forge) that runs the mod here; not the engine.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, HOSTILE, PLAYERS;
}
