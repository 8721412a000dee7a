package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntityPirate;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIPirateAttack extends EntityAIBase {
	public EntityAIPirateAttack(EntityPirate pirate, double speed, boolean useLongMemory) {
	}
}
