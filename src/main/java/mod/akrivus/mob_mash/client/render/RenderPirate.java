/*
 * Renders pirates with a wide-armed player model and one fixed texture, stacking two accessory
 * layers over it.
 */
package mod.akrivus.mob_mash.client.render;

import mod.akrivus.mob_mash.client.render.layers.LayerBandana;
import mod.akrivus.mob_mash.client.render.layers.LayerEyepatch;
import mod.akrivus.mob_mash.entity.EntityPirate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.util.ResourceLocation;

public class RenderPirate extends RenderBiped<EntityPirate> {
    public RenderPirate() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelPlayer(0.0F, false), 0.25F);
        // Layers are drawn in the order they are added, so the eyepatch goes on before the
        // bandana.
        this.func_177094_a(new LayerEyepatch(this));
        this.func_177094_a(new LayerBandana(this));
    }
    @Override
    protected ResourceLocation func_110775_a(EntityPirate entity) {
        return new ResourceLocation("mob_mash:textures/entity/pirate/pirate.png");
    }
}
