/*
 * Draws the chupacabra with the stock biped model and a 0.25 shadow, choosing one of two textures
 * by whether the entity is bloody.
 */
package mod.akrivus.mob_mash.client.render;

import mod.akrivus.mob_mash.entity.EntityChupacabra;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.util.ResourceLocation;

public class RenderChupacabra extends RenderBiped<EntityChupacabra> {
    public RenderChupacabra() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.25F);
    }
    @Override
    protected ResourceLocation func_110775_a(EntityChupacabra entity) {
        // Checked every frame, so the texture switches as soon as isBloody changes.
        if (entity.isBloody()) {
            return new ResourceLocation("mob_mash:textures/entity/chupacabra/chupacabra_bloody.png");
        }
        return new ResourceLocation("mob_mash:textures/entity/chupacabra/chupacabra.png");
    }
}
