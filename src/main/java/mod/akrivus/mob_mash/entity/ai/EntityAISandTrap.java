package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntitySandworm;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAISandTrap extends EntityAIBase {
	public EntityAISandTrap(EntitySandworm worm) {
	}
}
