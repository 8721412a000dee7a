/*
 * Creates one SoundEvent constant per mob_mash sound id and registers each with the game registry
 * under that same id, so entity code can refer to the constants directly. The constants exist as
 * soon as the class loads, but register() has to run during setup before any of them is played.
 * Each call to register() registers the same objects again. Each id is written twice, once in the
 * constant's constructor and once in register(), and the two copies must stay identical.
 */
package mod.akrivus.mob_mash.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModSoundEvents
{
	/**
	 * Ids follow mob_mash:entities.<creature>.<sound>, and that path has to match an entry in the
	 * mod's sounds.json for the event to play anything.
	 */
	public static final SoundEvent ENTITY_MOTHMAN_AMBIENT = new SoundEvent(new ResourceLocation("mob_mash:entities.mothman.ambient"));
	public static final SoundEvent ENTITY_MOTHMAN_HURT = new SoundEvent(new ResourceLocation("mob_mash:entities.mothman.hurt"));
	public static final SoundEvent ENTITY_MOTHMAN_DEATH = new SoundEvent(new ResourceLocation("mob_mash:entities.mothman.death"));
	public static final SoundEvent ENTITY_CHUPACABRA_AMBIENT = new SoundEvent(new ResourceLocation("mob_mash:entities.chupacabra.ambient"));
	public static final SoundEvent ENTITY_CHUPACABRA_HURT = new SoundEvent(new ResourceLocation("mob_mash:entities.chupacabra.hurt"));
	public static final SoundEvent ENTITY_CHUPACABRA_DEATH = new SoundEvent(new ResourceLocation("mob_mash:entities.chupacabra.death"));
	public static final SoundEvent ENTITY_CHUPACABRA_KILL = new SoundEvent(new ResourceLocation("mob_mash:entities.chupacabra.kill"));
	public static final SoundEvent ENTITY_CROCODUCK_AMBIENT = new SoundEvent(new ResourceLocation("mob_mash:entities.crocoduck.ambient"));
	public static final SoundEvent ENTITY_CROCODUCK_BABY = new SoundEvent(new ResourceLocation("mob_mash:entities.crocoduck.baby"));
	public static final SoundEvent ENTITY_CROCODUCK_BITE = new SoundEvent(new ResourceLocation("mob_mash:entities.crocoduck.bite"));
	public static final SoundEvent ENTITY_CROCODUCK_DEATH = new SoundEvent(new ResourceLocation("mob_mash:entities.crocoduck.death"));
	public static final SoundEvent ENTITY_CROCODUCK_HURT = new SoundEvent(new ResourceLocation("mob_mash:entities.crocoduck.hurt"));
	public static final SoundEvent ENTITY_CROCODUCK_WATER = new SoundEvent(new ResourceLocation("mob_mash:entities.crocoduck.water"));
	public static final SoundEvent ENTITY_MEME_SCREAM = new SoundEvent(new ResourceLocation("mob_mash:entities.meme.scream"));
	public static final SoundEvent ENTITY_PIRATE_ARRG = new SoundEvent(new ResourceLocation("mob_mash:entities.pirate.arrg"));
	/**
	 * Unlike the others, these two fields end in SCREAM while their ids end in human.male and
	 * human.female.
	 */
	public static final SoundEvent ENTITY_MALE_SCREAM = new SoundEvent(new ResourceLocation("mob_mash:entities.human.male"));
	/**
	 * Seventeen constants in all, and register() below has one matching line for each.
	 */
	public static final SoundEvent ENTITY_FEMALE_SCREAM = new SoundEvent(new ResourceLocation("mob_mash:entities.human.female"));
	
	/**
	 * Pairs each constant with the same ResourceLocation it was built with. A new sound needs both
	 * a new constant above and a matching line here, or the constant is never registered.
	 */
	public static void register()
	{
		GameRegistry.register(ENTITY_MOTHMAN_AMBIENT, new ResourceLocation("mob_mash:entities.mothman.ambient"));
		GameRegistry.register(ENTITY_MOTHMAN_HURT, new ResourceLocation("mob_mash:entities.mothman.hurt"));
		GameRegistry.register(ENTITY_MOTHMAN_DEATH, new ResourceLocation("mob_mash:entities.mothman.death"));
		GameRegistry.register(ENTITY_CHUPACABRA_AMBIENT, new ResourceLocation("mob_mash:entities.chupacabra.ambient"));
		GameRegistry.register(ENTITY_CHUPACABRA_HURT, new ResourceLocation("mob_mash:entities.chupacabra.hurt"));
		GameRegistry.register(ENTITY_CHUPACABRA_DEATH, new ResourceLocation("mob_mash:entities.chupacabra.death"));
		GameRegistry.register(ENTITY_CHUPACABRA_KILL, new ResourceLocation("mob_mash:entities.chupacabra.kill"));
		GameRegistry.register(ENTITY_CROCODUCK_AMBIENT, new ResourceLocation("mob_mash:entities.crocoduck.ambient"));
		GameRegistry.register(ENTITY_CROCODUCK_BABY, new ResourceLocation("mob_mash:entities.crocoduck.baby"));
		GameRegistry.register(ENTITY_CROCODUCK_BITE, new ResourceLocation("mob_mash:entities.crocoduck.bite"));
		GameRegistry.register(ENTITY_CROCODUCK_DEATH, new ResourceLocation("mob_mash:entities.crocoduck.death"));
		GameRegistry.register(ENTITY_CROCODUCK_HURT, new ResourceLocation("mob_mash:entities.crocoduck.hurt"));
		GameRegistry.register(ENTITY_CROCODUCK_WATER, new ResourceLocation("mob_mash:entities.crocoduck.water"));
		GameRegistry.register(ENTITY_MEME_SCREAM, new ResourceLocation("mob_mash:entities.meme.scream"));
		GameRegistry.register(ENTITY_PIRATE_ARRG, new ResourceLocation("mob_mash:entities.pirate.arrg"));
		GameRegistry.register(ENTITY_MALE_SCREAM, new ResourceLocation("mob_mash:entities.human.male"));
		GameRegistry.register(ENTITY_FEMALE_SCREAM, new ResourceLocation("mob_mash:entities.human.female"));
	}
}
