// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Sitting down and standing up take effect at once in the stand-in. */
public class EntityAISit extends EntityAIBase {
	private final EntityTameable field_75272_a;
	private boolean field_75271_b;

	public EntityAISit(EntityTameable entity) {
		this.field_75272_a = entity;
		this.func_75248_a(5);
	}
	public void func_75270_a(boolean sitting) {
		this.field_75271_b = sitting;
		this.field_75272_a.func_70904_g(sitting);
	}
}
