package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntityMeme;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAICopyTasks extends EntityAIBase {
	public EntityAICopyTasks(EntityMeme meme, int mimic, EntityAIBase task) {
	}
}
