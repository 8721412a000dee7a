// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
