// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball<T extends Entity> extends Render<T> {
	protected final Item field_177084_a;

	public RenderSnowball(RenderManager renderManagerIn, Item itemIn, RenderItem itemRendererIn) {
		super(renderManagerIn);
		this.field_177084_a = itemIn;
	}
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		this.func_180548_c(entity);
	}
	/**
	 * Minecraft returns the block texture atlas; this stub gives the item's own texture file.
	 */
	@Override
	protected ResourceLocation func_110775_a(T entity) {
		ResourceLocation name = this.field_177084_a.getRegistryName();
		return new ResourceLocation(name.func_110624_b(), "textures/items/" + name.func_110623_a() + ".png");
	}
}
