// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Models draw nothing in the stand-in. */
public abstract class ModelBase {
	public boolean field_78091_s;

	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
	}
	public void func_178686_a(ModelBase model) {
		// Minecraft copies swing and riding state too.
		this.field_78091_s = model.field_78091_s;
	}
}
