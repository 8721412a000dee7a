// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}
	public File getSuggestedConfigurationFile() {
		return this.configFile;
	}
}
