package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntityMeme;

import net.minecraft.entity.ai.EntityAIBase;

/**
 * Runs the wrapped target task only while the meme mimics the given code; its reset drops the
 * target when the mimic changes.
 */
public class EntityAICopyTargetTasks extends EntityAICopyTasks {
	/**
	 * Behaves exactly as EntityAICopyTasks does; only the type differs.
	 */
	public EntityAICopyTargetTasks(EntityMeme meme, int mimic, EntityAIBase task) {
		super(meme, mimic, task);
	}
}
