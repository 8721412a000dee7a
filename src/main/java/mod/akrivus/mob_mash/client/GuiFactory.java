package mod.akrivus.mob_mash.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * Named in @Mod(guiFactory); the host opens GuiConfigPage as the mod's config screen.
 */
public class GuiFactory implements IModGuiFactory {
	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return GuiConfigPage.class;
	}
}
