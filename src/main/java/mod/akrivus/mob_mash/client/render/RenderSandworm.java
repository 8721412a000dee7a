/*
 * Draws the sandworm with the silverfish model and a fixed texture, and skips it entirely while
 * the entity reports itself hidden.
 */
package mod.akrivus.mob_mash.client.render;

import mod.akrivus.mob_mash.entity.EntitySandworm;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.util.ResourceLocation;

public class RenderSandworm extends RenderLiving<EntitySandworm> {
    public RenderSandworm() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelSilverfish(), 0.25F);
    }
    @Override
    public boolean func_177071_a(EntitySandworm entity, ICamera camera, double camX, double camY, double camZ) {
        // This replaces the usual camera-frustum test: camera and coordinates are ignored, so a
        // worm that is not hidden is drawn even off screen.
        return !entity.isHidden();
    }
    @Override
    protected ResourceLocation func_110775_a(EntitySandworm entity) {
        return new ResourceLocation("mob_mash:textures/entity/sandworm/sandworm.png");
    }
}
