// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;

/** Keeps what it is given; nothing is drawn. */
public class GuiConfig extends GuiScreen {
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID;
	public final String configID;
	public final String title;

	/**
	 * Both restart flags are dropped, unlike Forge.
	 */
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, String configID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.configID = configID;
		this.title = title;
	}
}
