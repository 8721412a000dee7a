// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
