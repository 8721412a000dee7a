/*
 * Tests for EntitySlagmite: two touching mites fusing, the nether flag with fireproofing and NBT,
 * and the renderer's scale and texture choice. tickPair spawns mites with counts 1 and 2 next to
 * each other, calls func_180482_a on each, ticks once and returns every slagmite within 9 blocks.
 * ModConfigs.slagmitesFuse is static; the fuse test turns it off and then back on.
 */
package mod.akrivus.mob_mash.entity;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.List;

import mod.akrivus.mob_mash.init.MobMash;
import mod.akrivus.mob_mash.init.ModConfigs;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class EntitySlagmiteTest {
	@BeforeClass
	public static void load() throws Exception {
		FMLCommonHandler.instance().setSide(Side.CLIENT);
		Loader.loadMod(MobMash.class, Files.createTempDirectory("cfg").toFile());
	}

	private static List<EntitySlagmite> tickPair() {
		World world = new WorldServer(Biomes.field_76769_d);
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150354_m);
		for (int count = 1; count <= 2; count++) {
			EntitySlagmite mite = new EntitySlagmite(world);
			mite.setCount(count);
			// Count 1 sits at x 0.8 and count 2 at x 1.1, only 0.3 apart, so they touch.
			mite.func_70012_b(0.5D + count * 0.3D, 64.0D, 0.5D, 0.0F, 0.0F);
			world.func_72838_d(mite);
			// The second argument is passed as null.
			mite.func_180482_a(world.func_175649_E(mite.func_180425_c()), null);
		}
		world.func_72835_b();
		return world.func_72872_a(EntitySlagmite.class, new AxisAlignedBB(-9, 0, -9, 9, 99, 9));
	}

	@Test
	public void touchingSlagmitesFuseUnlessDisabled() {
		assertTrue(ModConfigs.slagmitesFuse);
		List<EntitySlagmite> left = tickPair();
		assertEquals(1, left.size());
		EntitySlagmite mite = left.get(0);
		// One survivor whose count is 1 + 2 = 3.
		assertEquals(3, mite.getCount());
		assertTrue(mite.field_70130_N > 0.8F && mite.field_70131_O > 0.6F);
		// Max health is 8 per count: 3 × 8 = 24 here and 4 × 8 = 32 later. The fused mite must
		// also be at full health.
		assertEquals(24.0F, mite.func_110138_aP(), 0.0F);
		assertEquals(24.0F, mite.func_110143_aJ(), 0.0F);
		ModConfigs.slagmitesFuse = false;
		// With fusing off, both mites are still there after the tick.
		assertEquals(2, tickPair().size());
		ModConfigs.slagmitesFuse = true;
	}

	@Test
	public void netherSlagmiteIsFireproofAndKeepsItsStateInNbt() {
		EntitySlagmite nether = new EntitySlagmite(new WorldServer(Biomes.field_76778_j));
		EntitySlagmite plain = new EntitySlagmite(new WorldServer(Biomes.field_76769_d));
		// A world in Biomes.field_76778_j makes the mite nether and fireproof;
		// Biomes.field_76769_d makes neither.
		assertTrue(nether.isNether() && nether.func_70045_F());
		assertFalse(plain.isNether() || plain.func_70045_F());
		nether.setCount(4);
		NBTTagCompound tag = new NBTTagCompound();
		nether.func_70014_b(tag);
		// Reading the nether mite's tag into the plain one copies the count and the nether flag,
		// and fireproofing and max health follow them.
		plain.func_70037_a(tag);
		assertEquals(4, plain.getCount());
		assertTrue(plain.isNether() && plain.func_70045_F());
		assertEquals(32.0F, plain.func_110138_aP(), 0.0F);
	}

	@Test
	public void renderScalesByCountAndPicksTheNetherTexture() {
		RenderManager renderer = Minecraft.func_71410_x().func_175598_ae();
		EntitySlagmite mite = new EntitySlagmite(new WorldClient(Biomes.field_76778_j));
		mite.setCount(3);
		renderer.func_188388_a(mite, 1.0F, false);
		// GlStateManager.scale holds the last scale applied; count 3 gives 3 on every axis.
		assertArrayEquals(new float[] { 3.0F, 3.0F, 3.0F }, GlStateManager.scale, 0.0F);
		// Only the last bound texture is checked, and the field_76778_j world makes it the nether
		// one.
		assertEquals(new ResourceLocation("mob_mash:textures/entity/slagmite/nether_slagmite.png"), renderer.boundTextures.get(renderer.boundTextures.size() - 1));
	}
}
