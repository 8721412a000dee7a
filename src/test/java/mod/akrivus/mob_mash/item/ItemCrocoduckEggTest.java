/*
 * Tests for the crocoduck egg item and its thrown entity. JUnit makes a new instance for each
 * test, so each test starts with its own world, player and two-egg stack. throwEgg lays a floor,
 * places the player facing 45 degrees down, uses the egg, and ticks until the thrown egg is gone.
 * The tests then check hatching, hitting a mob, adults laying eggs, and drawing and use on the
 * client.
 */
package mod.akrivus.mob_mash.item;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import mod.akrivus.mob_mash.entity.*;
import mod.akrivus.mob_mash.init.*;
import mod.akrivus.mob_mash.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.relauncher.Side;

public class ItemCrocoduckEggTest {
	World world = new WorldServer(Biomes.field_76769_d);
	EntityPlayer player = new EntityPlayer(world, "p");
	ItemStack stack = new ItemStack(ModItems.CROCODUCK_EGG, 2);

	@BeforeClass
	public static void load() throws Exception {
		FMLCommonHandler.instance().setSide(Side.CLIENT);
		Loader.loadMod(MobMash.class, java.nio.file.Files.createTempDirectory("cfg").toFile());
	}
	<T extends Entity> List<T> all(Class<T> type) {
		// Returns every entity of the type within 99 blocks horizontally and between y 0 and 99.
		return world.func_72872_a(type, new AxisAlignedBB(-99, 0, -99, 99, 99, 99));
	}
	EnumActionResult use() {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		// Puts the stack in the main hand and returns the action result that func_188397_a reads
		// from the use result.
		return ModItems.CROCODUCK_EGG.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
	}
	// Throws 45 degrees down; returns the egg.
	EntityCrocoduckEgg throwEgg() {
		for (int i = 0; i < 99; i++) {
			// For i from 0 to 98, x = i % 9 - 4 spans -4 to 4 and z = i / 9 - 3 spans -3 to 7,
			// which makes a 9 by 11 floor at y 63.
			world.func_175656_a(new BlockPos(i % 9 - 4, 63, i / 9 - 3), Blocks.field_150354_m);
		}
		player.func_70012_b(0.5, 64, 0.5, 0, 45);
		world.func_72838_d(player);
		assertEquals(EnumActionResult.SUCCESS, use());
		assertTrue(world.sounds.contains(SoundEvents.field_187511_aA));
		EntityCrocoduckEgg egg = all(EntityCrocoduckEgg.class).get(0);
		// Ticks for at most 40 steps while the egg is alive, and the egg must then be gone from
		// the entity list too.
		for (int i = 0; i < 40 && egg.func_70089_S(); i++) {
			world.func_72835_b();
		}
		assertFalse(world.field_72996_f.contains(egg));
		return egg;
	}
	@Test
	public void throwHatchesWhereItLands() {
		EntityCrocoduckEgg egg = throwEgg();
		// Throwing used one of the two eggs.
		assertEquals(1, stack.func_190916_E());
		List<EntityCrocoduck> babies = all(EntityCrocoduck.class);
		assertTrue(babies.size() == 1 || babies.size() == 2);
		for (EntityCrocoduck baby : babies) {
			// Each baby starts at age -24000, has panicAI among its tasks, and lies at the z where
			// the egg ended.
			assertEquals(-24000, baby.func_70874_b());
			assertTrue(baby.field_70714_bg.field_75782_a.stream().anyMatch(entry -> entry.field_75733_a == baby.panicAI));
			assertEquals(egg.field_70161_v, baby.field_70161_v, 0);
		}
		// The egg must have travelled forward past z 1 from the player's z of 0.5.
		assertTrue(egg.field_70161_v > 1);
		// With player.field_71075_bZ.field_75098_d set, another use leaves the count at 1.
		player.field_71075_bZ.field_75098_d = true;
		use();
		assertEquals(1, stack.func_190916_E());
	}
	@Test
	public void hitMobIsHurt() {
		DamageSource[] got = new DamageSource[1];
		// The override records the damage source before handling the hit normally.
		EntityPig pig = new EntityPig(world) {
			public boolean func_70097_a(DamageSource source, float amount) {
				got[0] = source;
				return super.func_70097_a(source, amount);
			}
		};
		// The pig stands at z 2, in the egg's path.
		pig.func_70012_b(0.5, 64, 2, 0, 0);
		world.func_72838_d(pig);
		throwEgg();
		assertTrue(got[0] instanceof CrocoduckDamageSource);
		// The hit costs exactly 2 health and hatches no babies.
		assertEquals(pig.func_110138_aP() - 2, pig.func_110143_aJ(), 0);
		assertEquals(0, all(EntityCrocoduck.class).size());
		// The \A delimiter makes next() return the whole language file.
		String lang = new Scanner(getClass().getResourceAsStream("/assets/mob_mash/lang/en_US.lang")).useDelimiter("\\A").next();
		// The death message key must start a line in the language file.
		assertTrue(lang.contains("\n" + ((TextComponentTranslation)got[0].func_151519_b(pig)).func_150268_i() + "="));
		assertTrue(lang.contains(ModItems.CROCODUCK_EGG.func_77658_a() + ".name="));
	}
	@Test
	public void adultLaysBabyNever() {
		EntityCrocoduck adult = new EntityCrocoduck(world), baby = new EntityCrocoduck(world);
		baby.func_70873_a(-24000);
		baby.func_70012_b(20, 64, 0, 0, 0);
		// A timer of -1 makes both crocoducks due on the next tick, but only the adult at x 0 may
		// drop an egg, not the baby at x 20.
		adult.timeUntilNextEgg = baby.timeUntilNextEgg = -1;
		world.func_72838_d(adult);
		world.func_72838_d(baby);
		world.func_72835_b();
		List<EntityItem> items = all(EntityItem.class);
		assertEquals(1, items.size());
		assertEquals("1xmob_mash:crocoduck_egg@0", items.get(0).func_92059_d().toString());
		assertEquals(0, items.get(0).field_70165_t, 1);
		// The adult's new timer must lie between 17998.5 - 5999.5 = 11999 and 17998.5 + 5999.5 =
		// 23998.
		assertEquals(17998.5, adult.timeUntilNextEgg, 5999.5);
	}
	@Test
	public void clientDrawsEggAsItem() {
		// The world field is replaced by a client world, while player keeps the server world it
		// was made with.
		world = new WorldClient(Biomes.field_76769_d);
		Minecraft.func_71410_x().func_175598_ae().func_188388_a(new EntityCrocoduckEgg(world), 1, false);
		// Rendering the egg entity binds only the egg item texture.
		assertEquals("[mob_mash:textures/items/crocoduck_egg.png]", Minecraft.func_71410_x().func_175598_ae().boundTextures.toString());
		use();
		// Using the egg here adds nothing to the client world's entity list.
		assertTrue(world.field_72996_f.isEmpty());
	}
}
