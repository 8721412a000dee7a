// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract byte func_74732_a();
}
