/*
 * Forge config screen listing the ModConfigs categories for mob_mash under the title Configure
 * Ghouls, flagging no world or game restart.
 */
package mod.akrivus.mob_mash.client;

import mod.akrivus.mob_mash.init.ModConfigs;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.config.GuiConfig;

public class GuiConfigPage extends GuiConfig {
	public GuiConfigPage(GuiScreen parent) {
		super(parent, ModConfigs.getCategories(), "mob_mash", "ghoulsConfig", false, false, "Configure Ghouls");
	}
}
