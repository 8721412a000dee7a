package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntityMeme;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAISpiderAttack extends EntityAIBase {
	public EntityAISpiderAttack(EntityMeme meme) {
	}
}
