/*
 * Exercises the client rendering of the mod's mobs against a client world that is created once per
 * class. render() draws an entity and turns the textures the render manager recorded as bound into
 * short paths, which the tests compare with state set on each entity: name, mimic, colour and NBT
 * flags. Further tests step the crocoduck's wing angle through thirty ticks and check the
 * crocoduck model's legs after a state toggle. A server-world test checks the meat dropped on a
 * kill, that each loot table builds, and that each sound event field has a sounds.json entry.
 */
package mod.akrivus.mob_mash.client.render;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mod.akrivus.mob_mash.client.model.ModelCrocoduck;
import mod.akrivus.mob_mash.entity.EntityChupacabra;
import mod.akrivus.mob_mash.entity.EntityCrocoduck;
import mod.akrivus.mob_mash.entity.EntityMeme;
import mod.akrivus.mob_mash.entity.EntityMothman;
import mod.akrivus.mob_mash.entity.EntityPirate;
import mod.akrivus.mob_mash.entity.EntitySandworm;
import mod.akrivus.mob_mash.init.MobMash;
import mod.akrivus.mob_mash.init.ModItems;
import mod.akrivus.mob_mash.init.ModSoundEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class RenderTest {
	/**
	 * Shared by all tests and set once in load() before any test runs.
	 */
	private static RenderManager manager;
	private static World world;

	@BeforeClass
	public static void load() throws Exception {
		// The side is fixed before Loader.loadMod so the mod loads as it would on a client,
		// matching the WorldClient built below.
		FMLCommonHandler.instance().setSide(Side.CLIENT);
		Loader.loadMod(MobMash.class, Files.createTempDirectory("cfg").toFile());
		manager = Minecraft.func_71410_x().func_175598_ae();
		world = new WorldClient(Biomes.field_76772_c);
	}
	private static List<String> render(Entity entity) {
		// boundTextures keeps growing across renders, so it is cleared first; otherwise a second
		// render of the same entity would also return its earlier textures.
		manager.boundTextures.clear();
		manager.func_188388_a(entity, 1.0F, false);
		List<String> names = new ArrayList<String>();
		for (ResourceLocation location : manager.boundTextures) {
			// Keeps only the part after textures/entity/, so the namespace is dropped too; for
			// example, chupacabra/chupacabra.png.
			names.add(location.func_110623_a().replace("textures/entity/", ""));
		}
		return names;
	}
	@Test
	public void eachRendererBindsTheTextureItsStatePicks() {
		EntityChupacabra chupacabra = new EntityChupacabra(world);
		// Comparing against asList also fixes the count: the chupacabra binds exactly one texture,
		// and the bloody one replaces the plain one rather than adding to it.
		assertEquals(asList("chupacabra/chupacabra.png"), render(chupacabra));
		chupacabra.setBloody(true);
		assertEquals(asList("chupacabra/chupacabra_bloody.png"), render(chupacabra));
		EntityCrocoduck crocoduck = new EntityCrocoduck(world);
		assertEquals(asList("crocoduck/crocoduck.png"), render(crocoduck));
		// The crocoduck's texture follows its name. The upper-case, two-word name Darth MAUL still
		// selects maul_crocoduck.png.
		crocoduck.func_96094_a("Thrawn");
		assertEquals(asList("crocoduck/thrawn_crocoduck.png"), render(crocoduck));
		crocoduck.func_96094_a("Darth MAUL");
		assertEquals(asList("crocoduck/maul_crocoduck.png"), render(crocoduck));
		EntityMeme meme = new EntityMeme(world);
		// Only index 0 is checked for the meme because its layers can bind more textures; the
		// sheep and skeleton mimics select skin_2 and skin_14.
		meme.setMimic(EntityMeme.MIMIC_SHEEP);
		assertEquals("meme/skin_2.png", render(meme).get(0));
		meme.setMimic(EntityMeme.MIMIC_SKELETON);
		assertEquals("meme/skin_14.png", render(meme).get(0));
		// The mothman and the pirate also draw layers, so again only the base texture is compared.
		assertEquals("mothman/mothman.png", render(new EntityMothman(world)).get(0));
		assertEquals("pirate/pirate.png", render(new EntityPirate(world)).get(0));
		assertEquals(asList("sandworm/sandworm.png"), render(new EntitySandworm(world)));
	}
	@Test
	public void layersDrawWhatTheEntityWearsInItsColour() {
		EntityMeme meme = new EntityMeme(world);
		// setColor takes a dye ordinal, and the colour layer is the second texture bound.
		meme.setColor(EnumDyeColor.RED.ordinal());
		assertEquals("meme/color.png", render(meme).get(1));
		// After rendering, the GL colour must exactly equal (delta 0) the sheep fleece colour for
		// the same dye.
		assertArrayEquals(EntitySheep.func_175513_a(EnumDyeColor.RED), GlStateManager.color, 0.0F);
		meme.setNaked(true);
		// A naked meme binds only its base skin; the colour layer is skipped.
		assertEquals(1, render(meme).size());
		EntityPirate pirate = new EntityPirate(world);
		NBTTagCompound tag = new NBTTagCompound();
		// The pirate's bandana colour comes from the color key: writing it into a tag and reading
		// the tag into the entity gives a cyan-tinted bandana layer.
		tag.func_74768_a("color", EnumDyeColor.CYAN.ordinal());
		pirate.func_70037_a(tag);
		assertEquals(asList("pirate/pirate.png", "pirate/bandana.png"), render(pirate));
		assertArrayEquals(EntitySheep.func_175513_a(EnumDyeColor.CYAN), GlStateManager.color, 0.0F);
		// Adding patch=true to the same tag and reading it again puts the eyepatch between the
		// body and the bandana, so the layer order is body, eyepatch, bandana.
		tag.func_74757_a("patch", true);
		pirate.func_70037_a(tag);
		assertEquals(asList("pirate/pirate.png", "pirate/eyepatch.png", "pirate/bandana.png"), render(pirate));
	}
	@Test
	public void crocoduckWingAngleRunsBetweenZeroAndTwiceTheFlapSpeed() {
		RenderCrocoduck renderer = new RenderCrocoduck();
		EntityCrocoduck crocoduck = new EntityCrocoduck(world);
		for (int tick = 0; tick < 30; tick++) {
			crocoduck.func_70071_h_();
			// The partial tick takes the values 0, 0.25, 0.5, 0.75 and 1.0; 0.25 is exact in
			// binary, so 1.0 is reached exactly.
			for (float partial = 0.0F; partial <= 1.0F; partial += 0.25F) {
				// Blends the current flapSpeed towards destPos by the partial tick. For example,
				// flapSpeed 0.2, destPos 0.6 and partial 0.25 give 0.3, so the angle must stay
				// within 0 to 0.6.
				float speed = crocoduck.flapSpeed + (crocoduck.destPos - crocoduck.flapSpeed) * partial;
				float angle = renderer.func_77044_a(crocoduck, partial);
				// The 1.0E-5 slack absorbs float rounding at the upper bound.
				assertTrue(angle >= 0.0F && angle <= 2.0F * speed + 1.0E-5F);
			}
		}
	}
	@Test
	public void aCrocoduckThatStandsUpStraightensItsLegs() {
		ModelCrocoduck model = new ModelCrocoduck();
		EntityCrocoduck crocoduck = new EntityCrocoduck(world);
		// The state is switched on and a pose is computed before it is switched off, so the test
		// checks that the legs return to zero rather than merely starting there.
		crocoduck.func_70904_g(true);
		model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, crocoduck);
		crocoduck.func_70904_g(false);
		model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, crocoduck);
		// new float[4] is four zeros, so both legs' two rotation angles must be exactly 0.
		assertArrayEquals(new float[4], new float[] {model.rightLeg.field_78796_g, model.rightLeg.field_78808_h, model.leftLeg.field_78796_g, model.leftLeg.field_78808_h}, 0.0F);
	}
	@Test
	public void killedMobDropsItsLootAndEveryTableAndSoundIsShipped() throws Exception {
		// Uses its own server world instead of the shared client world.
		World server = new WorldServer(Biomes.field_76772_c);
		EntityCrocoduck crocoduck = new EntityCrocoduck(server);
		server.func_72838_d(crocoduck);
		// Applies 100 damage through a source tied to a player; raw crocoduck items are then
		// expected among the world's entities.
		crocoduck.func_70097_a(DamageSource.func_76358_a(new EntityPlayer(server, "Player")), 100.0F);
		int raw = 0;
		for (Entity entity : server.field_72996_f) {
			if (entity instanceof EntityItem && ((EntityItem)entity).func_92059_d().func_77973_b() == ModItems.RAW_CROCODUCK) {
				// Adds up stack sizes rather than counting item entities, so one stack of several
				// items counts in full.
				raw += ((EntityItem)entity).func_92059_d().func_190916_E();
			}
		}
		assertTrue(raw >= 1);
		// Each listed loot table is loaded from a fresh manager and rolled once with a null
		// context; an exception from any table fails the test.
		for (ResourceLocation table : LootTableList.func_186374_a()) {
			new LootTableManager().func_186521_a(table).func_186462_a(new Random(), null);
		}
		// Every public field of ModSoundEvents is cast to SoundEvent. The key looked up is the
		// path part of the sound's name, and the field name serves as the failure message.
		JsonObject sounds = new JsonParser().parse(new InputStreamReader(RenderTest.class.getResourceAsStream("/assets/mob_mash/sounds.json"))).getAsJsonObject();
		for (Field field : ModSoundEvents.class.getFields()) {
			assertTrue(field.getName(), sounds.has(((SoundEvent)field.get(null)).func_187503_a().func_110623_a()));
		}
	}
}
