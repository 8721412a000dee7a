/*
 * Renders slagmites with the endermite model, growing them by their count and choosing a nether or
 * normal texture.
 */
package mod.akrivus.mob_mash.client.render;

import mod.akrivus.mob_mash.entity.EntitySlagmite;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelEnderMite;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.util.ResourceLocation;

public class RenderSlagmite extends RenderLiving<EntitySlagmite> {
    public RenderSlagmite() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelEnderMite(), 0.25F);
    }
    @Override
    protected void func_77041_b(EntitySlagmite entity, float partialTickTime) {
        // Scales all three axes by getCount before the parent callback, so a count of 2 draws the
        // mite at twice size and a count of 1 leaves it unchanged.
        GlStateManager.func_179152_a(entity.getCount(), entity.getCount(), entity.getCount());
        super.func_77041_b(entity, partialTickTime);
    }
    @Override
    protected ResourceLocation func_110775_a(EntitySlagmite entity) {
        // Only isNether decides the texture; the count has no effect on it.
        if (entity.isNether()) {
            return new ResourceLocation("mob_mash:textures/entity/slagmite/nether_slagmite.png");
        }
        return new ResourceLocation("mob_mash:textures/entity/slagmite/slagmite.png");
    }
}
