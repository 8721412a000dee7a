/*
 * Takes one chupacabra on a server world through a single scenario. A hit on a cow sets both
 * health values, and the bloody flag lasts a fixed number of living updates. The kill sound plays
 * only when the prey's health is low enough, the ambient sound changes at time 18000, and the
 * spawn check fails once a block sits above the spawn point.
 */
package mod.akrivus.mob_mash.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Test;

import mod.akrivus.mob_mash.init.MobMash;
import mod.akrivus.mob_mash.init.ModSoundEvents;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

public class EntityChupacabraTest {
	@Test
	public void feedsOnItsPreyAndHuntsByNight() throws Exception {
		Loader.loadMod(MobMash.class, Files.createTempDirectory("cfg").toFile());
		World world = new WorldServer(Biomes.field_76772_c);
		EntityChupacabra chupacabra = new EntityChupacabra(world);
		world.func_72838_d(chupacabra);
		// Health is set to 10 first so the rise to 14 after the hit can be seen.
		chupacabra.func_70606_j(10.0F);
		EntityCow cow = new EntityCow(world);
		assertTrue(chupacabra.func_70652_k(cow));
		assertEquals(16.0F, cow.func_110143_aJ(), 0.0F);
		assertEquals(14.0F, chupacabra.func_110143_aJ(), 0.0F);
		// The first hit leaves the cow at 16, so no kill sound has been recorded yet.
		assertFalse(world.sounds.contains(ModSoundEvents.ENTITY_CHUPACABRA_KILL));
		// The bloody flag survives 400 living updates and is cleared by the 401st.
		for (int tick = 0; tick < 400; tick++) {
			chupacabra.func_70636_d();
		}
		assertTrue(chupacabra.isBloody());
		chupacabra.func_70636_d();
		assertFalse(chupacabra.isBloody());

		// With the cow at 1 health, the next hit records the kill sound.
		cow.func_70606_j(1.0F);
		chupacabra.func_70652_k(cow);
		assertTrue(world.sounds.contains(ModSoundEvents.ENTITY_CHUPACABRA_KILL));

		assertEquals(ModSoundEvents.ENTITY_CHUPACABRA_AMBIENT, chupacabra.func_184639_G());
		// At time 18000 the chupacabra's ambient sound becomes the kill sound.
		world.func_72877_b(18000L);
		assertEquals(ModSoundEvents.ENTITY_CHUPACABRA_KILL, chupacabra.func_184639_G());

		chupacabra.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		assertTrue(chupacabra.func_70601_bi());
		// A sand block at y=70 above the chupacabra at y=64 makes the spawn check fail.
		world.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150354_m);
		assertFalse(chupacabra.func_70601_bi());
	}
}
