// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
