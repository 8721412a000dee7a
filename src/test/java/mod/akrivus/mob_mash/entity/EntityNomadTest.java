/*
 * Tests the nomad. nomad() adds one to a world and sets its sex and age, and reload() writes it to
 * NBT and reads the tag into a new nomad in the same world. The tests cover spawn initialisation,
 * aging by one per world tick and saving, and trading in which use counts belong to each nomad,
 * survive a reload and leave ModRecipes.TRADE_OFFERS untouched. They also cover screams chosen by
 * sex and the screaming flag, and textures chosen by sex and age.
 */
package mod.akrivus.mob_mash.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import mod.akrivus.mob_mash.init.MobMash;
import mod.akrivus.mob_mash.init.ModConfigs;
import mod.akrivus.mob_mash.init.ModRecipes;
import mod.akrivus.mob_mash.init.ModSoundEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class EntityNomadTest {
	@BeforeClass
	public static void load() throws Exception {
		FMLCommonHandler.instance().setSide(Side.CLIENT);
		Loader.loadMod(MobMash.class, Files.createTempDirectory("cfg").toFile());
	}

	private static EntityNomad nomad(World world, int sex, int age) {
		EntityNomad nomad = new EntityNomad(world);
		world.func_72838_d(nomad);
		// Sex and age are set after the nomad has joined the world.
		nomad.setSex(sex);
		nomad.setAge(age);
		return nomad;
	}

	private static EntityNomad reload(EntityNomad nomad) {
		NBTTagCompound tag = new NBTTagCompound();
		nomad.func_70014_b(tag);
		nomad = new EntityNomad(nomad.field_70170_p);
		nomad.func_70037_a(tag);
		return nomad;
	}

	@Test
	public void spawnsAgesAndSaves() {
		WorldServer world = new WorldServer(Biomes.field_76769_d);
		EntityNomad nomad = nomad(world, 5, 5);
		// The sex and age of 5 given at creation are replaced by spawn initialisation, which
		// leaves sex at 0 or 1 and age at -24000 or more.
		nomad.func_180482_a(world.func_175649_E(nomad.func_180425_c()), null);
		int sex = nomad.getSex(), age = nomad.func_70654_ax();
		assertTrue((sex == 0 || sex == 1) && age >= -24000);
		// Child state holds exactly when age is below 24000, so adulthood starts at 24000 rather
		// than 0.
		assertEquals(age < 24000, nomad.func_70631_g_());
		for (int i = 0; i < 100; i++) {
			world.func_72835_b();
		}
		// Each world tick adds one to age, so 100 ticks add 100, and the value survives a reload.
		assertEquals(age + 100, nomad.func_70654_ax());
		nomad = reload(nomad);
		assertEquals(sex, nomad.getSex());
		assertEquals(age + 100, nomad.func_70654_ax());
		// The offspring created from the nomad starts at age -24000.
		assertEquals(-24000, ((EntityNomad)nomad.func_90011_a(nomad)).func_70654_ax());
	}

	@Test
	public void opensTradesCountedPerNomad() {
		WorldServer world = new WorldServer(Biomes.field_76769_d);
		EntityPlayer player = new EntityPlayer(world, "P");
		// Age 30000 makes both nomads adults.
		EntityNomad nomad = nomad(world, 0, 30000), other = nomad(world, 1, 30000);
		player.func_190775_a(nomad, EnumHand.MAIN_HAND);
		assertSame(nomad, player.tradingWith);
		List<MerchantRecipe> offers = player.tradingWith.func_70934_b(player);
		assertEquals(ModRecipes.TRADE_OFFERS.size(), offers.size());
		for (int i = 0; i < offers.size(); i++) {
			// Each offer shares its sell stack with the matching template offer in
			// ModRecipes.TRADE_OFFERS, yet use counts are kept per offer object, as the checks
			// below show.
			assertSame(ModRecipes.TRADE_OFFERS.get(i).func_77397_d(), offers.get(i).func_77397_d());
		}
		MerchantRecipe first = offers.get(0);
		// The first offer takes one of the first item and sells nine of the second.
		assertSame(Items.field_151166_bC, first.func_77394_a().func_77973_b());
		assertSame(Items.field_151043_k, first.func_77397_d().func_77973_b());
		assertEquals(1, first.func_77394_a().func_190916_E());
		assertEquals(9, first.func_77397_d().func_190916_E());
		// Using the first offer once raises its count to 1 on this nomad only: the other nomad and
		// the template stay at 0, and a reloaded copy keeps the 1.
		player.tradingWith.func_70933_a(first);
		assertEquals(1, first.func_180321_e());
		assertEquals(0, other.func_70934_b(player).get(0).func_180321_e());
		assertEquals(0, ModRecipes.TRADE_OFFERS.get(0).func_180321_e());
		assertEquals(1, reload(nomad).func_70934_b(player).get(0).func_180321_e());
		EntityPlayer remote = new EntityPlayer(new WorldClient(Biomes.field_76769_d), "R");
		// A player on a client world gets no trading partner.
		remote.func_190775_a(nomad(remote.field_70170_p, 0, 0), EnumHand.MAIN_HAND);
		assertNull(remote.tradingWith);
	}

	@Test
	public void screamsBySex() {
		WorldServer world = new WorldServer(Biomes.field_76769_d);
		for (boolean on : new boolean[] { true, false }) {
			ModConfigs.screaming = on;
			// The recorded sounds are cleared on each pass, so index 0 and index 1 are this pass's
			// female and male nomads.
			world.sounds.clear();
			nomad(world, 0, 30000).func_70097_a(DamageSource.field_76369_e, 1.0F);
			nomad(world, 1, 30000).func_70097_a(DamageSource.field_76369_e, 1.0F);
			// With screaming off, neither recorded sound may be a scream.
			assertEquals(on, world.sounds.get(0) == ModSoundEvents.ENTITY_FEMALE_SCREAM);
			assertEquals(on, world.sounds.get(1) == ModSoundEvents.ENTITY_MALE_SCREAM);
		}
	}

	@Test
	public void texturesBySexAndAge() {
		WorldClient world = new WorldClient(Biomes.field_76769_d);
		RenderManager render = Minecraft.func_71410_x().func_175598_ae();
		String[] names = { "female_child", "male_adult", "male_elder" };
		// Ages -100, 24000 and 720000 select child, adult and elder; the first nomad has sex 0 and
		// the others sex 1. boundTextures is never cleared, so get(i) expects the list to start
		// empty and each render to add exactly one texture.
		int[] ages = { -100, 24000, 720000 };
		for (int i = 0; i < 3; i++) {
			render.func_188388_a(nomad(world, i == 0 ? 0 : 1, ages[i]), 1.0F, false);
			assertEquals(new ResourceLocation("mob_mash:textures/entity/nomad/" + names[i] + ".png"), render.boundTextures.get(i));
		}
	}
}
