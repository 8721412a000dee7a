package mod.akrivus.mob_mash.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * Named in @Mod(guiFactory); the host opens GuiConfigPage as the mod's config screen. There is
 * nothing to initialise and there are no runtime options.
 */
public class GuiFactory implements IModGuiFactory {
	@Override
	public void initialize(Minecraft minecraftInstance) {
	}
	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return GuiConfigPage.class;
	}
	@Override
	public Set<IModGuiFactory.RuntimeOptionCategoryElement> runtimeGuiCategories() {
		// Null stands for no runtime categories; the handler lookup below likewise gives none.
		return null;
	}
	@Override
	public IModGuiFactory.RuntimeOptionGuiHandler getHandlerFor(IModGuiFactory.RuntimeOptionCategoryElement element) {
		return null;
	}
}
