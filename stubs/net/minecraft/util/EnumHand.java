// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND;
}
