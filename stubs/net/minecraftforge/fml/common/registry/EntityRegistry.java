// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** Keeps each mod entity's name, class, network ID and egg colours; puts spawn entries in biomes. */
public class EntityRegistry {
	public static final List<Registration> REGISTERED = new ArrayList<Registration>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// The entity name, mod object and tracking settings are dropped here.
		REGISTERED.add(new Registration(registryName, entityClass, id, null));
	}
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		REGISTERED.add(new Registration(registryName, entityClass, id, new int[] { eggPrimary, eggSecondary }));
	}
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
		for (Biome biome : biomes) {
			// A class already listed gets a second entry here; Forge instead updates the existing
			// entry's weight and group sizes.
			biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
		}
	}

	public static class Registration {
		public final ResourceLocation name;
		public final Class<? extends Entity> entityClass;
		public final int id;
		public final int[] egg;

		Registration(ResourceLocation name, Class<? extends Entity> entityClass, int id, int[] egg) {
			this.name = name;
			this.entityClass = entityClass;
			this.id = id;
			this.egg = egg;
		}
	}
}
