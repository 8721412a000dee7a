// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.potion;

public class Potion {
	private final String field_76416_I;

	public Potion(String name) {
		this.field_76416_I = name;
	}
	public String func_76393_a() {
		return this.field_76416_I;
	}
}
