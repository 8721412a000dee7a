// Part of the host stand-in (Minecraft 1.11.2 and Forge) that runs the mod here; not the engine.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
