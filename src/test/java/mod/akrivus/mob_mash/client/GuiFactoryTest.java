/*
 * Checks the config round trip for the mod. The mod is loaded as a client into a temporary
 * directory, and the factory's config screen class is built by reflection with a null parent. One
 * boolean element is switched off, and the test shows that the static field and the saved
 * mob_mash.cfg only change after a config-changed event for mob_mash is posted on the event bus.
 */
package mod.akrivus.mob_mash.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import mod.akrivus.mob_mash.init.MobMash;
import mod.akrivus.mob_mash.init.ModConfigs;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class GuiFactoryTest {
	@Test
	public void configScreenChangeIsReadBack() throws Exception {
		FMLCommonHandler.instance().setSide(Side.CLIENT);
		File dir = Files.createTempDirectory("cfg").toFile();
		Loader.loadMod(MobMash.class, dir);
		// The cast to GuiScreen makes null a single varargs element for newInstance, rather than a
		// null argument array, so the one-argument constructor gets a null parent.
		GuiConfig screen = (GuiConfig)new GuiFactory().mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen)null);
		// Sixteen is the element count the screen must expose, so adding or removing a config
		// entry breaks this assertion.
		assertEquals(16, screen.configElements.size());
		for (IConfigElement element : screen.configElements) {
			if (element.getName().equals("Allow pirates to spawn?")) {
				element.set(false);
			}
		}
		// Editing the element alone leaves ModConfigs untouched; the flag still reads true until
		// the event is handled.
		assertTrue(ModConfigs.spawnPirates);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("mob_mash"));
		assertFalse(ModConfigs.spawnPirates);
		// The file takes its name from the mod id used in the event, and B:"name"=value is Forge's
		// config syntax for a boolean entry.
		String text = new String(Files.readAllBytes(new File(dir, "mob_mash.cfg").toPath()), "UTF-8");
		assertTrue(text.contains("B:\"Allow pirates to spawn?\"=false"));
	}
}
