package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntityMeme;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAISpiderTarget extends EntityAIBase {
	public EntityAISpiderTarget(EntityMeme meme, Class<?> targetClass) {
	}
}
