/*
 * Tests the crocoduck on a server world built once per class. baby() makes a crocoduck at age -2
 * and runs its spawn initialisation, and tasks() flattens an AI task list so the entity's own AI
 * fields can be checked for membership. The tests follow a baby from taming through feeding to
 * sitting, and show how two living updates swap its AI and loot table. They also show how taming
 * raises its bite damage, which items count as its food, and how its meat cooks.
 */
package mod.akrivus.mob_mash.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import mod.akrivus.mob_mash.init.MobMash;
import mod.akrivus.mob_mash.init.ModItems;
import mod.akrivus.mob_mash.init.ModLootTables;
import mod.akrivus.mob_mash.util.CrocoduckDamageSource;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

public class EntityCrocoduckTest {
	private static World world;

	@BeforeClass
	public static void load() throws Exception {
		Loader.loadMod(MobMash.class, Files.createTempDirectory("cfg").toFile());
		world = new WorldServer(Biomes.field_76782_w);
	}
	private static EntityCrocoduck baby() {
		EntityCrocoduck crocoduck = new EntityCrocoduck(world);
		// Age -2 is set before joining the world; the second test expects the baby to have grown
		// up after two living updates.
		crocoduck.func_70873_a(-2);
		world.func_72838_d(crocoduck);
		// Spawn initialisation runs with null arguments, after the entity has joined the world.
		crocoduck.func_180482_a(null, null);
		return crocoduck;
	}
	private static List<EntityAIBase> tasks(EntityAITasks tasks) {
		List<EntityAIBase> list = new ArrayList<EntityAIBase>();
		// Only the AI objects are kept, so contains() can match the entity's own fields such as
		// panicAI.
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) {
			list.add(entry.field_75733_a);
		}
		return list;
	}
	@Test
	public void aBabyIsTamedWithFishThenFedAndToldToSit() {
		EntityCrocoduck crocoduck = baby();
		EntityPlayer player = new EntityPlayer(world, "Player");
		world.func_72838_d(player);
		// The first item held reports SUCCESS on interaction but does not tame.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151034_e));
		assertEquals(EnumActionResult.SUCCESS, player.func_190775_a(crocoduck, EnumHand.MAIN_HAND));
		assertFalse(crocoduck.func_70909_n());
		// A stack of two of this item tames on the first use and consumes one, so one remains; the
		// crocoduck then reads 20 health, has this player as its owner and is not sitting.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151115_aP, 2));
		player.func_190775_a(crocoduck, EnumHand.MAIN_HAND);
		assertTrue(crocoduck.func_70909_n() && crocoduck.func_152114_e(player) && !crocoduck.func_70906_o());
		assertEquals(20.0F, crocoduck.func_110143_aJ(), 0.0F);
		assertEquals(1, player.func_184614_ca().func_190916_E());

		crocoduck.func_70606_j(5.0F);
		// field_75098_d is set on the player, and the feeding below then leaves the held stack at
		// 1 while raising health from 5 to 8.
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151082_bd));
		player.func_190775_a(crocoduck, EnumHand.MAIN_HAND);
		assertEquals(8.0F, crocoduck.func_110143_aJ(), 0.0F);
		assertEquals(1, player.func_184614_ca().func_190916_E());

		// With an empty hand, the owner's interactions toggle sitting: first on, then off.
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		player.func_190775_a(crocoduck, EnumHand.MAIN_HAND);
		assertTrue(crocoduck.func_70906_o());
		player.func_190775_a(crocoduck, EnumHand.MAIN_HAND);
		assertFalse(crocoduck.func_70906_o());
	}
	@Test
	public void biteLootAndGrowingUpFollowAgeAndTameState() {
		// The anonymous sheep records every damage source it receives, so the test can check that
		// both bites use CrocoduckDamageSource.
		final List<DamageSource> sources = new ArrayList<DamageSource>();
		EntitySheep sheep = new EntitySheep(world) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				sources.add(source);
				return super.func_70097_a(source, amount);
			}
		};
		EntityCrocoduck crocoduck = baby();
		// The untamed baby still uses the tamed loot table.
		assertEquals(ModLootTables.ENTITIES_TAMED_CROCODUCK, crocoduck.func_184647_J());
		assertTrue(tasks(crocoduck.field_70714_bg).contains(crocoduck.panicAI));
		crocoduck.func_70636_d();
		crocoduck.func_70636_d();
		// After two updates the baby has grown up: the panic and avoid-water tasks are gone, the
		// melee and target tasks are present, and the loot table switches to untamed.
		assertFalse(tasks(crocoduck.field_70714_bg).contains(crocoduck.panicAI) || tasks(crocoduck.field_70714_bg).contains(crocoduck.avoidWaterAI));
		assertTrue(tasks(crocoduck.field_70714_bg).contains(crocoduck.attackMeleeAI) && tasks(crocoduck.field_70715_bh).contains(crocoduck.attackAI));
		assertEquals(ModLootTables.ENTITIES_UNTAMED_CROCODUCK, crocoduck.func_184647_J());

		crocoduck.func_70652_k(sheep);
		assertEquals(18.0F, sheep.func_110143_aJ(), 0.0F);
		crocoduck.func_70903_f(true);
		assertEquals(ModLootTables.ENTITIES_TAMED_CROCODUCK, crocoduck.func_184647_J());
		// The untamed bite leaves the sheep at 18; after taming, the next bite takes 4 more, down
		// to 14.
		crocoduck.func_70652_k(sheep);
		assertEquals(14.0F, sheep.func_110143_aJ(), 0.0F);
		assertTrue(sources.get(0) instanceof CrocoduckDamageSource && sources.get(1) instanceof CrocoduckDamageSource);

		// func_70877_b accepts the first three items and refuses the last two.
		assertTrue(crocoduck.func_70877_b(new ItemStack(Items.field_151115_aP)) && crocoduck.func_70877_b(new ItemStack(Items.field_151070_bp)) && crocoduck.func_70877_b(new ItemStack(Items.field_151082_bd)));
		assertFalse(crocoduck.func_70877_b(new ItemStack(Items.field_151015_O)) || crocoduck.func_70877_b(new ItemStack(Items.field_151034_e)));
	}
	@Test
	public void crocoduckMeatIsWolfFoodAndCooks() {
		ItemFood raw = (ItemFood)ModItems.RAW_CROCODUCK, cooked = (ItemFood)ModItems.COOKED_CROCODUCK;
		// Raw meat gives 2 and cooked gives 6 from the first call, and both pass the second check.
		// Smelting raw meat yields cooked meat with 0.35 experience.
		assertEquals(2, raw.func_150905_g(null));
		assertEquals(6, cooked.func_150905_g(null));
		assertTrue(raw.func_77845_h() && cooked.func_77845_h());
		assertEquals(cooked, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(raw)).func_77973_b());
		assertEquals(0.35F, FurnaceRecipes.func_77602_a().func_151398_b(new ItemStack(raw)), 0.0F);
	}
}
