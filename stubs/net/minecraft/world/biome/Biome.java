// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

/** A biome: its name, temperature category, ground block and spawn lists. */
public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	private final String field_76791_y;
	private final Biome.TempCategory category;
	public IBlockState field_76752_A;
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<Biome.SpawnListEntry>();

	/** The creature entries are the ones given; a biome with monsters gets the overworld's common ones and squid. */
	public Biome(String name, Biome.TempCategory category, IBlockState topBlock, boolean monsters, Class<? extends EntityLiving>... creatures) {
		this.field_76791_y = name;
		this.category = category;
		this.field_76752_A = topBlock;
		for (Class<? extends EntityLiving> creature : creatures) {
			this.field_76762_K.add(new Biome.SpawnListEntry(creature, 10, 4, 4));
		}
		// Given monsters, only spiders, skeletons, creepers, endermen, witches and squid are
		// added; Minecraft's base biome also spawns zombies, zombie villagers and slimes, and bats
		// as ambient.
		if (monsters) {
			this.field_76761_J.add(new Biome.SpawnListEntry(EntitySpider.class, 100, 4, 4));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 100, 4, 4));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityCreeper.class, 100, 4, 4));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityEnderman.class, 10, 1, 4));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityWitch.class, 5, 1, 1));
			this.field_76755_L.add(new Biome.SpawnListEntry(EntitySquid.class, 10, 4, 4));
		}
	}
	public String func_185359_l() {
		return this.field_76791_y;
	}
	public Biome.TempCategory func_150561_m() {
		return this.category;
	}
	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
		switch (creatureType) {
			case MONSTER: return this.field_76761_J;
			case CREATURE: return this.field_76762_K;
			case WATER_CREATURE: return this.field_76755_L;
			// Any other type gets the fourth list here, where Minecraft gives an empty list.
			default: return this.field_82914_M;
		}
	}

	public static class SpawnListEntry {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}
	}

	public static enum TempCategory {
		OCEAN, COLD, MEDIUM, WARM;
	}
}
