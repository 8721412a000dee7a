package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntitySandworm;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAISandwormAttack extends EntityAIBase {
	public EntityAISandwormAttack(EntitySandworm worm, double speed, boolean useLongMemory) {
	}
}
