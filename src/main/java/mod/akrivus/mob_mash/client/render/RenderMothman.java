/*
 * Renders the mothman as a stock biped with a 0.25 shadow and one fixed texture, adding
 * LayerMothmanEyes so that layer is drawn over the base skin.
 */
package mod.akrivus.mob_mash.client.render;

import mod.akrivus.mob_mash.client.render.layers.LayerMothmanEyes;
import mod.akrivus.mob_mash.entity.EntityMothman;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.util.ResourceLocation;

public class RenderMothman extends RenderBiped<EntityMothman> {
    public RenderMothman() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.25F);
        this.func_177094_a(new LayerMothmanEyes(this));
    }
    @Override
    protected ResourceLocation func_110775_a(EntityMothman entity) {
        return new ResourceLocation("mob_mash:textures/entity/mothman/mothman.png");
    }
}
