// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
	void initialize(Minecraft minecraftInstance);

	Class<? extends GuiScreen> mainConfigGuiClass();

	Set<IModGuiFactory.RuntimeOptionCategoryElement> runtimeGuiCategories();

	IModGuiFactory.RuntimeOptionGuiHandler getHandlerFor(IModGuiFactory.RuntimeOptionCategoryElement element);

	/**
	 * Forge's handler declares widget, paint, action and close methods; this one has none.
	 */
	interface RuntimeOptionGuiHandler {
	}

	class RuntimeOptionCategoryElement {
	}
}
