// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

/** Runs the pre-render callback, binds the entity's texture, draws the model, then each layer. */
public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;
	protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}
	public ModelBase func_177087_b() {
		return this.field_77045_g;
	}
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
		return this.field_177097_h.add((LayerRenderer<T>)layer);
	}
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		float ageInTicks = this.func_77044_a(entity, partialTicks);
		this.func_77041_b(entity, partialTicks);
		this.field_77045_g.field_78091_s = entity.func_70631_g_();
		this.func_180548_c(entity);
		// Limb swing, head yaw and pitch go in as 0, unlike Minecraft, which works them out from
		// the entity.
		this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, 0.0625F);
		for (LayerRenderer<T> layer : this.field_177097_h) {
			layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F, 0.0625F);
		}
	}
	protected void func_77041_b(T entity, float partialTickTime) {
	}
	protected float func_77044_a(T livingBase, float partialTicks) {
		return livingBase.field_70173_aa + partialTicks;
	}
}
