// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biome.TempCategory;

/** The host's biomes the mod names and a few more, with the host's creature entries. */
public class Biomes {
	public static final List<Biome> ALL = new ArrayList<Biome>();
	public static final Biome field_76771_b = get("ocean", TempCategory.OCEAN, Blocks.field_150354_m, true);
	public static final Biome field_76772_c = get("plains", TempCategory.MEDIUM, Blocks.field_150349_c, true, EntitySheep.class, EntityPig.class, EntityChicken.class, EntityCow.class);
	public static final Biome field_76769_d = get("desert", TempCategory.WARM, Blocks.field_150354_m, true, EntityRabbit.class);
	public static final Biome field_76767_f = get("forest", TempCategory.MEDIUM, Blocks.field_150349_c, true, EntitySheep.class, EntityPig.class, EntityChicken.class, EntityCow.class, EntityWolf.class);
	public static final Biome field_76780_h = get("swampland", TempCategory.MEDIUM, Blocks.field_150349_c, true, EntitySheep.class, EntityPig.class, EntityChicken.class, EntityCow.class);
	public static final Biome field_76781_i = get("river", TempCategory.MEDIUM, Blocks.field_150354_m, true);
	public static final Biome field_76778_j = get("hell", TempCategory.WARM, Blocks.field_150424_aL, false);
	public static final Biome field_76779_k = get("sky", TempCategory.MEDIUM, Blocks.field_150350_a, false);
	public static final Biome field_76787_r = get("beaches", TempCategory.MEDIUM, Blocks.field_150354_m, true);
	public static final Biome field_76782_w = jungle("jungle");
	public static final Biome field_76792_x = jungle("jungle_hills");
	public static final Biome field_150574_L = jungle("jungle_edge");
	public static final Biome field_150575_M = get("deep_ocean", TempCategory.OCEAN, Blocks.field_150354_m, true);
	public static final Biome field_150585_R = get("roofed_forest", TempCategory.MEDIUM, Blocks.field_150349_c, true, EntitySheep.class, EntityPig.class, EntityChicken.class, EntityCow.class);
	public static final Biome field_150599_m = get("mutated_swampland", TempCategory.MEDIUM, Blocks.field_150349_c, true, EntitySheep.class, EntityPig.class, EntityChicken.class, EntityCow.class);
	public static final Biome field_185446_X = jungle("mutated_jungle");
	public static final Biome field_185447_Y = jungle("mutated_jungle_edge");
	public static final Biome field_185430_ab = get("mutated_roofed_forest", TempCategory.MEDIUM, Blocks.field_150349_c, true, EntitySheep.class, EntityPig.class, EntityChicken.class, EntityCow.class);

	private static Biome jungle(String name) {
		return get(name, TempCategory.WARM, Blocks.field_150349_c, true, EntitySheep.class, EntityPig.class, EntityChicken.class, EntityCow.class, EntityOcelot.class, EntityChicken.class);
	}
	/**
	 * Creatures are listed by class only, without the host's spawn weights or group sizes; plains
	 * has no horses and no biome lists squid or other water creatures.
	 */
	private static Biome get(String name, TempCategory category, Block topBlock, boolean monsters, Class... creatures) {
		Biome biome = new Biome(name, category, topBlock, monsters, creatures).setRegistryName(name);
		ALL.add(biome);
		return biome;
	}
}
