// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
	/**
	 * The mod ID is dropped; Forge keeps it.
	 */
	public ConfigChangedEvent(String modID) {
	}

	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID) {
			super(modID);
		}
	}
}
