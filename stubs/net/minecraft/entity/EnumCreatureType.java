// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE;
}
