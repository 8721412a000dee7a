/*
 * Scans every living entity within 4 blocks of the meme's box and sets the meme's mimic code from
 * the nearest one whose class is listed in KINDS. It only starts while the meme can learn and
 * isn't screaming. A code is MIMIC_SHEEP plus the kind's index. When nothing listed is near, the
 * meme's current code is left as it is.
 */
package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntityMeme;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;

/**
 * While the meme can learn and is not screaming, it takes the code of the nearest creature
 * within 4 blocks that has one.
 */
public class EntityAIMimic extends EntityAIBase {
	/**
	 * In code order from MIMIC_SHEEP on.
	 */
	private static final Class<?>[] KINDS = { EntitySheep.class, EntityCow.class, EntityPig.class, EntityChicken.class,
			EntityRabbit.class, EntityEnderman.class, EntitySpider.class, EntityCreeper.class, EntityWolf.class,
			EntityOcelot.class, EntityVillager.class, EntityWitch.class, EntitySkeleton.class };
	private final EntityMeme meme;

	public EntityAIMimic(EntityMeme meme) {
		this.meme = meme;
	}

	public boolean func_75250_a() {
		return this.meme.canLearn() && !this.meme.isScreaming();
	}

	public void func_75246_d() {
		int mimic = EntityMeme.MIMIC_NOTHING;
		double distance = Double.MAX_VALUE;
		for (EntityLivingBase entity : this.meme.field_70170_p.func_72872_a(EntityLivingBase.class, this.meme.func_174813_aQ().func_186662_g(4.0D))) {
			for (int i = 0; i < KINDS.length; ++i) {
				// Strict less-than means an entity matching several kinds keeps the first listed
				// one, since its distance can't beat itself.
				if (KINDS[i].isInstance(entity) && this.meme.func_70068_e(entity) < distance) {
					distance = this.meme.func_70068_e(entity);
					// Example: a cow is index 1, so its code is MIMIC_SHEEP + 1.
					mimic = EntityMeme.MIMIC_SHEEP + i;
				}
			}
		}
		// Nothing in range keeps the last learned code rather than clearing it.
		if (mimic != EntityMeme.MIMIC_NOTHING) {
			this.meme.setMimic(mimic);
		}
	}
}
