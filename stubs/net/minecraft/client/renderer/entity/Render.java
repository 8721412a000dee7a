// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}
	/**
	 * Always true here; Minecraft checks the entity's render range and the camera view.
	 */
	public boolean func_177071_a(T livingEntity, ICamera camera, double camX, double camY, double camZ) {
		return true;
	}
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}
	protected abstract ResourceLocation func_110775_a(T entity);

	protected boolean func_180548_c(T entity) {
		ResourceLocation location = this.func_110775_a(entity);
		if (location == null) {
			return false;
		}
		this.func_110776_a(location);
		return true;
	}
	public void func_110776_a(ResourceLocation location) {
		this.field_76990_c.bindTexture(location);
	}
}
