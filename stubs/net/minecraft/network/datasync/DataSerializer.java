// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
