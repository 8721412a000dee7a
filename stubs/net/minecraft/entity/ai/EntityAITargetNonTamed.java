// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAITargetNonTamed<T extends EntityLivingBase> extends EntityAINearestAttackableTarget<T> {
	private final EntityTameable field_75310_g;

	public EntityAITargetNonTamed(EntityTameable entity, Class<T> classTarget, boolean checkSight, Predicate<? super T> targetSelector) {
		super(entity, classTarget, 10, checkSight, false, targetSelector);
		this.field_75310_g = entity;
	}
	@Override
	public boolean func_75250_a() {
		return !this.field_75310_g.func_70909_n() && super.func_75250_a();
	}
}
