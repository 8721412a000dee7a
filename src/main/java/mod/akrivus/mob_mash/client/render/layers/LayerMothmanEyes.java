package mod.akrivus.mob_mash.client.render.layers;

import mod.akrivus.mob_mash.client.render.RenderMothman;
import mod.akrivus.mob_mash.entity.EntityMothman;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;

public class LayerMothmanEyes implements LayerRenderer<EntityMothman> {
	public LayerMothmanEyes(RenderMothman renderer) {
	}
	@Override
	public void func_177141_a(EntityMothman entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
	@Override
	public boolean func_177142_b() {
		return false;
	}
}
