package mod.akrivus.mob_mash.entity.ai;

import net.minecraft.entity.EntityCreature;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIMoveTowardsLight extends EntityAIBase {
	public EntityAIMoveTowardsLight(EntityCreature creature, double speed, int range) {
	}
}
