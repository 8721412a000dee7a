package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntityMeme;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.util.math.BlockPos;

/**
 * Melee attack that drops the target and stops where the light is 8 or more.
 */
public class EntityAISpiderAttack extends EntityAIAttackMelee {
	public EntityAISpiderAttack(EntityMeme meme) {
		super(meme, 1.0D, true);
	}

	public boolean func_75253_b() {
		// Light above 7 drops the target as well as stopping, so the target task must pick it
		// again in the dark.
		if (this.field_75441_b.field_70170_p.func_175671_l(new BlockPos(this.field_75441_b)) > 7) {
			this.field_75441_b.func_70624_b((EntityLivingBase) null);
			return false;
		}
		return super.func_75253_b();
	}
}
