/*
 * Tests for EntityPirate, each run in a server-side world, after the mod is loaded once with a
 * fresh temporary config directory. The pirate helper puts a pirate on a short floor. squidPirates
 * adds 900 squids to a seeded world and counts the pirates that end up riding boats. The other
 * tests cover picking up booty and saving it to NBT, the chest left on death, arm swinging during
 * an attack, and a boat that keeps only the pirate. ModConfigs.spawnPirates is static and keeps
 * the value of the last squidPirates call.
 */
package mod.akrivus.mob_mash.entity;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import mod.akrivus.mob_mash.init.MobMash;
import mod.akrivus.mob_mash.init.ModConfigs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.*;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class EntityPirateTest {
	@BeforeClass
	public static void load() throws Exception {
		// The side is set before loadMod so the mod loads with the server side already in place.
		FMLCommonHandler.instance().setSide(Side.SERVER);
		Loader.loadMod(MobMash.class, Files.createTempDirectory("cfg").toFile());
	}
	private static EntityPirate pirate(World w, int x, int y) {
		// Calls func_175656_a with Blocks.field_150354_m for columns x and x+1, one level below y,
		// before the pirate is made.
		for (int i = 0; i < 2; i++) w.func_175656_a(new BlockPos(x + i, y - 1, 0), Blocks.field_150354_m);
		EntityPirate p = new EntityPirate(w);
		// Coordinates x+0.5, y, 0.5 centre the pirate on column x at z 0.
		p.func_70012_b(x + 0.5, y, 0.5, 0, 0);
		w.func_72838_d(p);
		return p;
	}
	private static int squidPirates(Biome biome, boolean on) {
		ModConfigs.spawnPirates = on;
		World w = new WorldServer(biome);
		// Seeding the world random with 7 makes the pirate count repeatable, so
		// squidsAtSeaBringPirates can predict it with its own Random(7).
		w.field_73012_v.setSeed(7);
		for (int i = 0; i < 900; i++) w.func_72838_d(new EntitySquid(w));
		int n = 0;
		// Only pirates whose func_184187_bx is an EntityBoat are counted.
		for (Entity e : w.field_72996_f) if (e instanceof EntityPirate && e.func_184187_bx() instanceof EntityBoat) n++;
		return n;
	}
	@Test
	public void squidsAtSeaBringPirates() {
		Random r = new Random(7);
		int n = 0;
		// Replays the seed: each of the 900 nextInt(90) draws that returns 0 counts, which is
		// about 10 on average. The assertion needs the world to make the same draw once per squid.
		for (int i = 0; i < 900; i++) if (r.nextInt(90) == 0) n++;
		assertEquals(n, squidPirates(Biomes.field_76771_b, true));
		// In the same biome, the setting off gives no pirates; the next line gives none in
		// Biomes.field_76772_c even with it on.
		assertEquals(0, squidPirates(Biomes.field_76771_b, false));
		assertEquals(0, squidPirates(Biomes.field_76772_c, true));
	}
	@Test
	public void bootyPickupAndNbt() {
		World w = new WorldServer(Biomes.field_76769_d);
		EntityPirate p = pirate(w, 0, 64);
		// Slots 1 to 35 are filled and slot 0 is left empty, so there is room for only one 64-item
		// stack.
		for (int i = 1; i < 36; i++) p.booty.func_70299_a(i, new ItemStack(Items.field_151045_i, 64));
		EntityItem gold = new EntityItem(w, 0.5, 64, 0.5, new ItemStack(Items.field_151043_k, 60));
		// There are 60 + 10 = 70 items on the ground. Slot 0 takes 64: all 60 from gold and 4 from
		// more, which leaves 6 in more, so more must stay alive.
		EntityItem more = new EntityItem(w, 1.5, 64, 0.5, new ItemStack(Items.field_151043_k, 10));
		w.func_72838_d(gold);
		w.func_72838_d(more);
		w.func_72835_b();
		assertTrue(gold.field_70128_L);
		assertEquals(64, p.booty.func_70301_a(0).func_190916_E());
		assertEquals(6, more.func_92059_d().func_190916_E());
		assertFalse(more.field_70128_L);
		NBTTagCompound tag = new NBTTagCompound();
		p.func_70014_b(tag);
		EntityPirate copy = new EntityPirate(w);
		// Writes the pirate to a tag and reads it into a fresh pirate; both ends of the booty
		// (slot 0 and slot 35) must come back.
		copy.func_70037_a(tag);
		assertEquals("64xminecraft:gold_ingot@0", copy.booty.func_70301_a(0).toString());
		assertEquals("64xminecraft:diamond@0", copy.booty.func_70301_a(35).toString());
	}
	/**
	 * The pirate stands at y 61 over a water column that runs from 61 to 69. It is moved to y 70,
	 * given booty stacks in its first slots, and hit for 100. Each booty stack must end up either
	 * in the 27-slot chest at (x, 61, 0) or as an EntityItem in the pirate's box. The chest must
	 * also hold 2 to 4 stacks of other loot.
	 */
	private static int dieOverWater(World w, int x, int booty) {
		EntityPirate p = pirate(w, x, 61);
		for (int y = 61; y < 70; y++) w.func_175656_a(new BlockPos(x, y, 0), Blocks.field_150355_j);
		p.func_70634_a(x + 0.5, 70, 0.5);
		for (int i = 0; i < booty; i++) p.booty.func_70299_a(i, new ItemStack(Items.field_151045_i, 64));
		p.func_70097_a(new DamageSource("generic"), 100);
		TileEntityChest chest = (TileEntityChest)w.func_175625_s(new BlockPos(x, 61, 0));
		int diamonds = 0, loot = 0;
		for (int i = 0; i < 27; i++) if (chest.func_70301_a(i).func_77973_b() == Items.field_151045_i) diamonds++;
			else if (!chest.func_70301_a(i).func_190926_b()) loot++;
		assertTrue(loot >= 2 && loot <= 4);
		int dropped = w.func_72872_a(EntityItem.class, p.func_174813_aQ()).size();
		assertEquals(booty, diamonds + dropped);
		return dropped;
	}
	@Test
	public void deathChestHoldsBootyAndLoot() {
		World w = new WorldServer(Biomes.field_76771_b);
		// Both calls share one world at columns 0 and 5. Five stacks fit in the chest, so nothing
		// drops.
		assertEquals(0, dieOverWater(w, 0, 5));
		// The 27 chest slots cannot hold 36 booty stacks, so at least one must drop.
		assertTrue(dieOverWater(w, 5, 36) > 0);
	}
	@Test
	public void armsSwingWhileAttacking() {
		World w = new WorldServer(Biomes.field_76769_d);
		EntityPirate p = pirate(w, 0, 64);
		EntityPlayer v = new EntityPlayer(w, "v");
		v.func_70012_b(1.5, 64, 0.5, 0, 0);
		w.func_72838_d(v);
		// Ticks for at most 100 steps until the arms swing.
		for (int i = 0; i < 100 && !p.areArmsSwinging(); i++) w.func_72835_b();
		assertTrue(p.areArmsSwinging());
		// Ticks for at most 200 steps until v.func_70089_S() turns false.
		for (int i = 0; i < 200 && v.func_70089_S(); i++) w.func_72835_b();
		assertFalse(v.func_70089_S());
		// One tick after the target is gone, the swinging must have stopped.
		w.func_72835_b();
		assertFalse(p.areArmsSwinging());
	}
	@Test
	public void boatKeepsOnlyThePirate() {
		World w = new WorldServer(Biomes.field_76771_b);
		EntityPirate p = pirate(w, 0, 64);
		EntityBoat boat = new EntityBoat(w);
		Entity o = new EntitySquid(w);
		p.func_184220_m(boat);
		// Both entities try to ride, and after one tick only the pirate is still riding.
		o.func_184220_m(boat);
		w.func_72835_b();
		assertSame(boat, p.func_184187_bx());
		assertNull(o.func_184187_bx());
	}
}
