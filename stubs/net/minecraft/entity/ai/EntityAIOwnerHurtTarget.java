// Part of the host stand-in (Minecraft 1.11.2 and Forge) that runs the mod here; not the engine.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Built by the mod; it never runs in the stand-in. */
public class EntityAIOwnerHurtTarget extends EntityAITarget {
	public EntityAIOwnerHurtTarget(EntityTameable tameable) {
		super(tameable, false);
	}
}
