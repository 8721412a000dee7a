// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Keeps class -> renderer and every texture bound, in order. */
public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
	public final List<ResourceLocation> boundTextures = new ArrayList<ResourceLocation>();

	public <T extends Entity> Render<T> func_78713_a(Entity entity) {
		for (Class<?> clazz = entity.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
			if (this.field_78729_o.containsKey(clazz)) {
				return (Render<T>)this.field_78729_o.get(clazz);
			}
		}
		return null;
	}
	/** Draws the entity once with its renderer, if it has one and it should be drawn. */
	public void func_188388_a(Entity entity, float partialTicks, boolean debug) {
		Render<Entity> render = this.func_78713_a(entity);
		if (render != null && render.func_177071_a(entity, null, 0.0D, 0.0D, 0.0D)) {
			// Position is not interpolated or camera-relative, unlike Minecraft.
			render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, partialTicks);
		}
	}
	/** Binding a texture that is not on the classpath fails. */
	public void bindTexture(ResourceLocation location) {
		// Minecraft binds a missing-texture pattern instead.
		if (RenderManager.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) == null) {
			throw new IllegalStateException("Missing texture " + location);
		}
		this.boundTextures.add(location);
	}
}
