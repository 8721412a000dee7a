/*
 * Draws the meme mob as a biped whose base texture is picked by its mimic value, with
 * LayerMemeSkin added on top.
 */
package mod.akrivus.mob_mash.client.render;

import mod.akrivus.mob_mash.client.render.layers.LayerMemeSkin;
import mod.akrivus.mob_mash.entity.EntityMeme;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.util.ResourceLocation;

public class RenderMeme extends RenderBiped<EntityMeme> {
    public RenderMeme() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.25F);
        this.func_177094_a(new LayerMemeSkin(this));
    }
    @Override
    protected ResourceLocation func_110775_a(EntityMeme entity) {
        try {
            // getMimic is spliced into the file name, so 3 gives skin_3.png; if anything here
            // throws, skin_0.png is used instead.
            return new ResourceLocation("mob_mash:textures/entity/meme/skin_" + entity.getMimic() + ".png");
        }
        catch (Exception e) {
            return new ResourceLocation("mob_mash:textures/entity/meme/skin_0.png");
        }
    }
}
