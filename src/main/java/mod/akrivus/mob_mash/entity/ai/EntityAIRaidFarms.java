package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntityMeme;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIRaidFarms extends EntityAIBase {
	public EntityAIRaidFarms(EntityMeme meme) {
	}
}
