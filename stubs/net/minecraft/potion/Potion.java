// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.potion;

public class Potion {
	public Potion(String name) {
	}
}
