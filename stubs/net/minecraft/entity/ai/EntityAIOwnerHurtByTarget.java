// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/**
 * Never starts here, unlike the game's task.
 */
public class EntityAIOwnerHurtByTarget extends EntityAITarget {
	public EntityAIOwnerHurtByTarget(EntityTameable tameable) {
		super(tameable, false);
	}
}
