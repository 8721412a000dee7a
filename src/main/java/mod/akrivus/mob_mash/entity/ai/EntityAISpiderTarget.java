package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntityMeme;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.util.math.BlockPos;

/**
 * Takes the nearest target of the class in sight, only where the light is below 8.
 */
public class EntityAISpiderTarget<T extends EntityLivingBase> extends EntityAINearestAttackableTarget<T> {
	public EntityAISpiderTarget(EntityMeme meme, Class<T> targetClass) {
		super(meme, targetClass, true);
	}

	public boolean func_75250_a() {
		// Light is checked first, so the search runs only below 8. This matches the attack's
		// cut-off above 7.
		return this.field_75299_d.field_70170_p.func_175671_l(new BlockPos(this.field_75299_d)) < 8 && super.func_75250_a();
	}
}
