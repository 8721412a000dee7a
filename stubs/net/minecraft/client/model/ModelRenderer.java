// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
	}
	/**
	 * Adds no cube, unlike Minecraft, where the box becomes part of the model.
	 */
	public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
		return this;
	}
	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
	}
	public void func_78793_a(float x, float y, float z) {
	}
	public void func_78785_a(float scale) {
	}
}
