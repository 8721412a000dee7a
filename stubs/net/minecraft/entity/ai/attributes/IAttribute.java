// Part of the host stand-in (Minecraft 1.11.2 and Forge) that runs the mod here; not the engine.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
