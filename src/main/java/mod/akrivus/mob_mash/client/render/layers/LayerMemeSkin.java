/*
 * Draws a dye-tinted outfit over a meme entity unless it is naked. It binds the color texture and
 * tints it by the entity's stored dye index. It then copies the main model's state into a plain
 * biped model and draws it with the body's animation values.
 */
package mod.akrivus.mob_mash.client.render.layers;

import mod.akrivus.mob_mash.client.render.RenderMeme;
import mod.akrivus.mob_mash.entity.EntityMeme;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.ResourceLocation;

public class LayerMemeSkin implements LayerRenderer<EntityMeme> {
	private final RenderMeme memeRenderer;
	private final ModelBiped memeModel;
	
	public LayerMemeSkin(RenderMeme memeRendererIn) {
		memeModel = new ModelBiped();
		memeRenderer = memeRendererIn;
	}

	@Override
	public void func_177141_a(EntityMeme entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Naked entities skip both the tint and the draw, so only the base body shows.
		if (!entitylivingbaseIn.isNaked()) {
			this.memeRenderer.func_110776_a(new ResourceLocation("mob_mash:textures/entity/meme/color.png"));
			// getColor() must lie between 0 and 15 to index EnumDyeColor.values(); for example 14
			// picks red, and the sheep dye table turns it into a reddish tint.
			float[] afloat = EntitySheep.func_175513_a(EnumDyeColor.values()[entitylivingbaseIn.getColor()]);
            GlStateManager.func_179124_c(afloat[0], afloat[1], afloat[2]);
			this.memeModel.func_178686_a(this.memeRenderer.func_177087_b());
			this.memeModel.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
