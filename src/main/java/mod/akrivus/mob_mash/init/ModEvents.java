/*
 * Forge event listener that reacts to entities joining a world and to config changes. Players on
 * the side where field_72995_K is true trigger a ModMetrics call whose result can produce update
 * notices in chat. Squids in ocean biomes may bring a pirate. Several vanilla mobs get extra AI
 * tasks aimed at the mod's creatures. register puts one instance on the event bus and is called
 * from init.
 */
package mod.akrivus.mob_mash.init;

import com.google.common.base.Predicate;
import com.google.gson.JsonPrimitive;

import mod.akrivus.mob_mash.entity.EntityCrocoduck;
import mod.akrivus.mob_mash.entity.EntityMeme;
import mod.akrivus.mob_mash.entity.EntityMothman;
import mod.akrivus.mob_mash.entity.EntityNomad;
import mod.akrivus.mob_mash.entity.EntityPirate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITargetNonTamed;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModEvents {
	public static void register() {
		MinecraftForge.EVENT_BUS.register(new ModEvents());
	}
	// Escapes remotely supplied text as a JSON string literal, quotes included.
	private static String quote(String text) {
		// String.valueOf turns a null argument into the text "null" rather than throwing.
		return new JsonPrimitive(String.valueOf(text)).toString();
	}
	@SubscribeEvent
	public void onEntitySpawn(EntityJoinWorldEvent e) {
		Entity entity = e.getEntity();
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)entity;
			if (entity.field_70170_p.field_72995_K) {
				// setMetrics receives the player's display name; a null result means no notice is
				// shown.
				ModMetrics.Update result = ModMetrics.setMetrics(player.getDisplayNameString());
				if (result != null) {
					// Any version string other than VERSION triggers the notice, not only a higher
					// one.
					if (!MobMash.VERSION.equals(result.getModVersion())) {
						// Remote values go through quote, so quote marks or backslashes in them
						// cannot break the JSON chat component.
						player.func_145747_a(ITextComponent.Serializer.func_150699_a("[{\"text\":" + quote("§cMob Mash v" + result.getModVersion() + " is out for Minecraft " + MobMash.MCVERSION + "§f") + "}]"));
						player.func_145747_a(ITextComponent.Serializer.func_150699_a("[{\"text\":\"This update adds the following changes:\"}]"));
						for(String change : result.getChangelogs()) {
							player.func_145747_a(ITextComponent.Serializer.func_150699_a("[{\"text\":" + quote("- " + change) + "}]"));
						}
						// One chat line with three clickable links separated by " | ", each
						// opening a URL taken from the result.
						player.func_145747_a(ITextComponent.Serializer.func_150699_a("[{\"text\":\"§e§nDownload§r§f\",\"clickEvent\":{\"action\":\"open_url\",\"value\":" + quote(result.getDownloadLink()) + "}}, {\"text\":\" | \"}, {\"text\":\"§3§nDiscord§r§f\",\"clickEvent\":{\"action\":\"open_url\",\"value\":" + quote(result.getDiscordLink()) + "}}, {\"text\":\" | \"}, {\"text\":\"§6§nPatreon§r§f\",\"clickEvent\":{\"action\":\"open_url\",\"value\":" + quote(result.getPatreonLink()) + "}}]"));
					}
				}
			}
		} else if (entity instanceof EntitySquid) {
			// Runs only when field_72995_K is false, the opposite of the player branch.
			if (!entity.field_70170_p.field_72995_K) {
				if (entity.field_70170_p.func_72959_q().func_180631_a(entity.func_180425_c()).func_150561_m() == Biome.TempCategory.OCEAN) {
					// With spawnPirates on, nextInt(90) == 0 gives each ocean squid a 1 in 90
					// chance; the squid itself stays.
					if (ModConfigs.spawnPirates && entity.field_70170_p.field_73012_v.nextInt(90) == 0) {
						EntityPirate pirate = new EntityPirate(entity.field_70170_p);
						// The pirate copies the squid's position and both rotation angles.
						pirate.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
						entity.field_70170_p.func_72838_d(pirate);
						// Called once the pirate is in the world, with the difficulty at its
						// position and null as the second argument.
						pirate.func_180482_a(entity.field_70170_p.func_175649_E(pirate.func_180425_c()), null);
					}
				}
			}
		} else if (entity instanceof EntityVillager) {
			EntityVillager villager = (EntityVillager)entity;
			// Villagers flee mothmen and crocoducks within 8 blocks, at speed 0.6 both far and
			// near.
			villager.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(villager, EntityMothman.class, 8.0F, 0.6, 0.6));
			villager.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(villager, EntityCrocoduck.class, 8.0F, 0.6, 0.6));
		} else if (entity instanceof EntityOcelot) {
			EntityOcelot ocelot = (EntityOcelot)entity;
			// Untamed ocelots target crocoducks.
			ocelot.field_70714_bg.func_75776_a(1, new EntityAITargetNonTamed(ocelot, EntityCrocoduck.class, false, null));
		} else if (entity instanceof EntityChicken) {
			EntityChicken chicken = (EntityChicken)entity;
			// Chickens flee crocoducks at 1.4; rabbits below do so at 2.2.
			chicken.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(chicken, EntityCrocoduck.class, 8.0F, 1.4, 1.4));
		} else if (entity instanceof EntityRabbit) {
			EntityRabbit rabbit = (EntityRabbit)entity;
			rabbit.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(rabbit, EntityCrocoduck.class, 8.0F, 2.2, 2.2));
		} else if (entity instanceof EntityGuardian) {
			EntityGuardian guardian = (EntityGuardian)entity;
			// Target tasks go on field_70715_bh: guardians attack pirates, and spiders and husks
			// attack nomads.
			guardian.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(guardian, EntityPirate.class, true));
		} else if (entity instanceof EntitySpider) {
			EntitySpider spider = (EntitySpider)entity;
			spider.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(spider, EntityNomad.class, true));
		} else if (entity instanceof EntityHusk) {
			EntityHusk husk = (EntityHusk)entity;
			husk.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(husk, EntityNomad.class, true));
		}
		if (entity instanceof EntityCreature) {
			EntityCreature creature = (EntityCreature)entity;
			// Every EntityCreature, villagers and chickens included, avoids memes within 6 blocks.
			// This applies only to memes whose isScreaming is true when checked. Speed is 1.0 far
			// and 1.2 near.
			creature.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(creature, EntityMeme.class, new Predicate<EntityMeme>() {
				@Override
				public boolean apply(EntityMeme input) {
					return input.isScreaming();
				}
			}, 6.0F, 1.0, 1.2));
		}
	}
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent e) {
		// Reloads every value from settings on each config-changed event.
		ModConfigs.syncConfiguration();
	}
}
