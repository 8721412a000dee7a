// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/**
 * Stores nothing and never starts here, unlike the game's task.
 */
public class EntityAIFollowParent extends EntityAIBase {
	public EntityAIFollowParent(EntityAnimal animal, double speed) {
	}
}
