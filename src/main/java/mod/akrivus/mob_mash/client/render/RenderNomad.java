/*
 * Draws nomads with a player-style model rebuilt every frame to match sex, scales children down,
 * and picks a texture from sex and an age bracket.
 */
package mod.akrivus.mob_mash.client.render;

import mod.akrivus.mob_mash.entity.EntityNomad;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.util.ResourceLocation;

public class RenderNomad extends RenderBiped<EntityNomad> {
    public RenderNomad() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelPlayer(0.0F, false), 0.5F);
    }
    @Override
    protected void func_77041_b(EntityNomad entityIn, float partialTickTime) {
        // Slim arms for sex 0
        this.field_77045_g = new ModelPlayer(0.0F, entityIn.getSex() == 0);
        // The child flag is cleared so the model keeps adult proportions; the smaller size comes
        // only from the scale below.
        this.field_77045_g.field_78091_s = false;
        if (entityIn.func_70631_g_()) {
            // Children are scaled by their growing age, capped at full size
            float size = 1.0F - entityIn.func_70654_ax() / -24000.0F + 0.5F;
            size = size > 1.0F ? 1.0F : size;
            GlStateManager.func_179152_a(size, size, size);
        }
    }
    @Override
    protected ResourceLocation func_110775_a(EntityNomad entityIn) {
        String sex = entityIn.getSex() == 0 ? "female" : "male";
        String age = "elder";
        // Brackets: below 24000 is child, below 720000 is adult, otherwise elder; sex 0 maps to
        // female.
        if (entityIn.func_70654_ax() < 24000) {
            age = "child";
        }
        else if (entityIn.func_70654_ax() < 36000 * 20) {
            age = "adult";
        }
        return new ResourceLocation("mob_mash:textures/entity/nomad/" + sex + "_" + age + ".png");
    }
}
