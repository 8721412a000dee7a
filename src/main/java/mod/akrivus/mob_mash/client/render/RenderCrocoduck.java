/*
 * Renders crocoducks with ModelCrocoduck, picking a texture from the shown name and feeding the
 * model an interpolated wing-flap angle in place of the usual age value.
 */
package mod.akrivus.mob_mash.client.render;

import mod.akrivus.mob_mash.client.model.ModelCrocoduck;
import mod.akrivus.mob_mash.entity.EntityCrocoduck;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class RenderCrocoduck extends RenderLiving<EntityCrocoduck> {
    public RenderCrocoduck() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelCrocoduck(), 0.25F);
    }
    @Override
    protected ResourceLocation func_110775_a(EntityCrocoduck entity) {
        // Matching is case-insensitive on the display name, and thrawn is tested first, so a name
        // holding both words gets the thrawn texture.
        if (entity.func_145748_c_().func_150260_c().toLowerCase().contains("thrawn")) {
            return new ResourceLocation("mob_mash:textures/entity/crocoduck/thrawn_crocoduck.png");
        }
        if (entity.func_145748_c_().func_150260_c().toLowerCase().contains("maul")) {
            return new ResourceLocation("mob_mash:textures/entity/crocoduck/maul_crocoduck.png");
        }
        return new ResourceLocation("mob_mash:textures/entity/crocoduck/crocoduck.png");
    }
    // Wing flap angle, interpolated between ticks
    @Override
    protected float func_77044_a(EntityCrocoduck livingBase, float partialTicks) {
        // Both terms interpolate by partialTicks: flap 0 and wingRotation 1 at half a tick give
        // distance 0.5; the result, (sin + 1) times speed, ranges from 0 to twice speed.
        float distance = livingBase.flap + (livingBase.wingRotation - livingBase.flap) * partialTicks;
        float speed = livingBase.flapSpeed + (livingBase.destPos - livingBase.flapSpeed) * partialTicks;
        return (MathHelper.func_76126_a(distance) + 1.0F) * speed;
    }
}
