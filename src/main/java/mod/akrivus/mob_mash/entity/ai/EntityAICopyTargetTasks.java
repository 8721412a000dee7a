package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntityMeme;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAICopyTargetTasks extends EntityAIBase {
	public EntityAICopyTargetTasks(EntityMeme meme, int mimic, EntityAIBase task) {
	}
}
