// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Stores nothing and never starts here, unlike the game's task.
 */
public class EntityAIMoveTowardsRestriction extends EntityAIBase {
	public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed) {
	}
}
