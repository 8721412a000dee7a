/*
 * Checks the AI tasks the mod gives to creatures as they join a world: avoid tasks against the
 * mod's mobs, and other mobs targeting the mod's mobs. targetOf puts a hunter at x 0 and its prey
 * at x 3 in a new world of its own, then steps both of the hunter's task lists, for at most 200
 * rounds, until it has a target. A meme causes fleeing only after setMimic(EntityMeme.MIMIC_SELF).
 */
package mod.akrivus.mob_mash.init;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import mod.akrivus.mob_mash.entity.EntityCrocoduck;
import mod.akrivus.mob_mash.entity.EntityMeme;
import mod.akrivus.mob_mash.entity.EntityMothman;
import mod.akrivus.mob_mash.entity.EntityNomad;
import mod.akrivus.mob_mash.entity.EntityPirate;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Biomes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

public class ModEventsTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.loadMod(MobMash.class, Files.createTempDirectory("cfg").toFile());
	}
	/**
	 * Places the entity at (x, 64, 0), adds it, and returns it with its own type so that creating
	 * and joining fit in one expression.
	 */
	private static <T extends EntityLiving> T join(World world, T entity, double x) {
		entity.func_70012_b(x, 64.0D, 0.0D, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}
	/** How many of the creature's avoid tasks would run now. */
	private static int fleeing(EntityLiving creature) {
		int count = 0;
		for (EntityAITasks.EntityAITaskEntry entry : creature.field_70714_bg.field_75782_a) {
			count += entry.field_75733_a instanceof EntityAIAvoidEntity && entry.field_75733_a.func_75250_a() ? 1 : 0;
		}
		return count;
	}
	private static EntityLivingBase targetOf(EntityLiving hunter, EntityLiving prey) {
		World world = new WorldServer(Biomes.field_76772_c);
		join(world, hunter, 0.0D);
		join(world, prey, 3.0D);
		// Calls func_75774_a on field_70714_bg and field_70715_bh directly instead of ticking the
		// world, so only the hunter's tasks decide the target.
		for (int i = 0; i < 200 && hunter.func_70638_az() == null; i++) {
			hunter.field_70714_bg.func_75774_a();
			hunter.field_70715_bh.func_75774_a();
		}
		return hunter.func_70638_az();
	}
	@Test
	public void joiningCreaturesGetTheirTasks() {
		World world = new WorldServer(Biomes.field_76772_c);
		EntityVillager villager = join(world, new EntityVillager(world), 0.0D);
		EntityChicken chicken = join(world, new EntityChicken(world), 0.0D);
		EntityRabbit rabbit = join(world, new EntityRabbit(world), 0.0D);
		// The villager has no running avoid task until a mothman is 3 blocks away.
		assertEquals(0, fleeing(villager));
		EntityMothman mothman = join(world, new EntityMothman(world), 3.0D);
		assertEquals(1, fleeing(villager));
		// After func_70106_y on the mothman and with a crocoduck 3 away, the villager, chicken and
		// rabbit each have exactly one running avoid task.
		mothman.func_70106_y();
		join(world, new EntityCrocoduck(world), 3.0D);
		assertEquals(1, fleeing(villager));
		assertEquals(1, fleeing(chicken));
		assertEquals(1, fleeing(rabbit));

		EntityPirate pirate = new EntityPirate(world);
		// Each pairing gets its own world inside targetOf: a guardian must pick the pirate, a
		// spider and a husk the nomad, and an ocelot the crocoduck.
		assertEquals(pirate, targetOf(new EntityGuardian(world), pirate));
		EntityNomad nomad = new EntityNomad(world);
		assertEquals(nomad, targetOf(new EntitySpider(world), nomad));
		assertEquals(nomad, targetOf(new EntityHusk(world), nomad));
		EntityCrocoduck crocoduck = new EntityCrocoduck(world);
		assertEquals(crocoduck, targetOf(new EntityOcelot(world), crocoduck));
	}
	@Test
	public void creaturesFleeAMemeOnlyWhileItScreams() {
		World world = new WorldServer(Biomes.field_76772_c);
		EntityCow cow = join(world, new EntityCow(world), 0.0D);
		EntityVillager villager = join(world, new EntityVillager(world), 0.0D);
		EntityMeme meme = join(world, new EntityMeme(world), 3.0D);
		// A meme 3 blocks away causes no fleeing at first.
		assertEquals(0, fleeing(cow) + fleeing(villager));
		// After the mimic change, the cow and the villager each have one running avoid task.
		meme.setMimic(EntityMeme.MIMIC_SELF);
		assertEquals(1, fleeing(cow));
		assertEquals(1, fleeing(villager));
	}
}
