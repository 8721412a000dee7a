/*
 * Checks the notice a joining player gets about a newer release, and the metrics reports. A local
 * MetricsServer serves the release JSON written by release() and records each report it receives.
 * serve() starts the server on port 0 and points the properties mob_mash.metrics and
 * mob_mash.ipify at it. stop() runs after each test to shut the server down and turn both settings
 * back on. join() adds a new player to a client world and returns the chat lines the player
 * received.
 */
package mod.akrivus.mob_mash.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import metrics.MetricsServer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class ModMetricsTest {
	static File release;
	MetricsServer server;

	@BeforeClass
	public static void load() throws Exception {
		FMLCommonHandler.instance().setSide(Side.CLIENT);
		Loader.loadMod(MobMash.class, Files.createTempDirectory("cfg").toFile());
		release = new File(Files.createTempDirectory("rel").toFile(), "release.json");
	}
	void release(String version) throws Exception {
		// The first changelog entry has escaped quotes, which must come back unescaped in the
		// chat.
		Files.write(release.toPath(), ("{\"modVersion\":\"" + version + "\",\"changelogs\":[\"Eggs \\\"hatch\\\"\",\"Fix\"],\"downloadLink\":\"http://d\",\"discordLink\":\"http://c\",\"patreonLink\":\"http://p\"}").getBytes("UTF-8"));
	}
	void serve(String version) throws Exception {
		release(version);
		// Port 0 lets the system choose a free port, which getPort then reports.
		server = MetricsServer.start(0, release);
		System.setProperty("mob_mash.metrics", "http://127.0.0.1:" + server.getPort());
		System.setProperty("mob_mash.ipify", "http://127.0.0.1:" + server.getPort() + "/ip");
	}
	@After
	public void stop() {
		server.stop();
		// Both flags are reset because tests turn them off.
		ModConfigs.useMetrics = ModConfigs.updateNotifications = true;
	}
	List<ITextComponent> join() {
		EntityPlayer player = new EntityPlayer(new WorldClient(Biomes.field_76772_c), "Steve");
		player.field_70170_p.func_72838_d(player);
		return player.chatMessages;
	}
	@Test
	public void playerJoiningIsToldOfNewerRelease() throws Exception {
		serve("9.9");
		List<ITextComponent> chat = join();
		// Five lines come back: the header, one unchecked line, the two changelog lines, and the
		// links line.
		assertEquals(5, chat.size());
		assertEquals("§cMob Mash v9.9 is out for Minecraft 1.11.2§f", chat.get(0).func_150260_c());
		assertEquals("- Eggs \"hatch\"", chat.get(2).func_150260_c());
		assertEquals("- Fix", chat.get(3).func_150260_c());
		List<ITextComponent> links = chat.get(4).func_150253_a();
		// The first URL is on the links component itself, and the other two are on its siblings 1
		// and 3.
		assertEquals(Arrays.asList("http://d", "http://c", "http://p"), Arrays.asList(((TextComponentString)chat.get(4)).clickUrl, ((TextComponentString)links.get(1)).clickUrl, ((TextComponentString)links.get(3)).clickUrl));
		// The first report names the player and gives version "1.1".
		assertEquals("Steve", server.getReports().get(0).get("user"));
		assertEquals("1.1", server.getReports().get(0).get("version"));
	}
	@Test
	public void noNoticeForSameVersionOrWhenOff() throws Exception {
		// When the release version equals MobMash.VERSION, the join gives no notice.
		serve(MobMash.VERSION);
		assertTrue(join().isEmpty());
		release("9.9");
		ModConfigs.updateNotifications = false;
		// A newer release with notifications off still gives no notice, but both joins report,
		// which makes 2.
		assertTrue(join().isEmpty());
		assertEquals(2, server.getReports().size());
		ModConfigs.useMetrics = false;
		// With metrics off, a join adds no report.
		join();
		assertEquals(2, server.getReports().size());
	}
	@Test
	public void dedicatedServerReportsItsAddress() throws Exception {
		serve("9.9");
		FMLCommonHandler.instance().setSide(Side.SERVER);
		// On the server side, posting FMLServerStartingEvent reports the address from the /ip
		// endpoint as the user.
		Loader.post(MobMash.instance, new FMLServerStartingEvent());
		assertEquals("127.0.0.1", server.getReports().get(0).get("user"));
		// Opening and closing a socket gives a port nothing is listening on. The next post cannot
		// report, must still return normally, and leaves the count at 1.
		ServerSocket socket = new ServerSocket(0);
		socket.close();
		System.setProperty("mob_mash.metrics", "http://127.0.0.1:" + socket.getLocalPort());
		System.setProperty("mob_mash.ipify", "http://127.0.0.1:" + socket.getLocalPort() + "/ip");
		Loader.post(MobMash.instance, new FMLServerStartingEvent());
		assertEquals(1, server.getReports().size());
	}
}
