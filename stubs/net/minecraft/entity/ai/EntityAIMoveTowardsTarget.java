// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Stores nothing and never starts here, unlike the game's task.
 */
public class EntityAIMoveTowardsTarget extends EntityAIBase {
	public EntityAIMoveTowardsTarget(EntityCreature creature, double speed, float targetMaxDistance) {
	}
}
