/*
 * Draws a dye-tinted bandana over a pirate on every render pass. Each pass binds the bandana
 * texture and tints it by the pirate's stored color. It then copies the renderer's main model
 * state into a separate player-shaped model and draws that model with the same animation values.
 */
package mod.akrivus.mob_mash.client.render.layers;

import mod.akrivus.mob_mash.client.render.RenderPirate;
import mod.akrivus.mob_mash.entity.EntityPirate;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerBandana implements LayerRenderer<EntityPirate> {
	private final RenderPirate pirateRenderer;
	private final ModelPlayer pirateModel;
	
	public LayerBandana(RenderPirate pirateRendererIn) {
		// A player model with no scale offset and regular arms; its state comes from the main
		// model at draw time.
		pirateModel = new ModelPlayer(0F, false);
		pirateRenderer = pirateRendererIn;
	}

	@Override
	public void func_177141_a(EntityPirate entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.pirateRenderer.func_110776_a(new ResourceLocation("mob_mash:textures/entity/pirate/bandana.png"));
		// getColor() indexes EnumDyeColor.values(), so it must be 0 to 15, with 0 giving white and
		// 15 black; anything else throws. The sheep dye table turns the dye into red, green and
		// blue floats.
		float[] afloat = EntitySheep.func_175513_a(EnumDyeColor.values()[entitylivingbaseIn.getColor()]);
        GlStateManager.func_179124_c(afloat[0], afloat[1], afloat[2]);
		// Copying the main model's attributes, such as swing progress and riding state, keeps the
		// overlay matched to the body drawn underneath.
		this.pirateModel.func_178686_a(this.pirateRenderer.func_177087_b());
		this.pirateModel.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
