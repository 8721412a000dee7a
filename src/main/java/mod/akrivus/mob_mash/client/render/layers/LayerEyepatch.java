/*
 * Draws an eyepatch over a pirate, but only when the entity reports having one. It binds the
 * eyepatch texture and copies the renderer's main model state into its own player-shaped model. It
 * then draws that model with the body's animation values.
 */
package mod.akrivus.mob_mash.client.render.layers;

import mod.akrivus.mob_mash.client.render.RenderPirate;
import mod.akrivus.mob_mash.entity.EntityPirate;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerEyepatch implements LayerRenderer<EntityPirate> {
	private final RenderPirate pirateRenderer;
	private final ModelPlayer pirateModel;
	
	public LayerEyepatch(RenderPirate pirateRendererIn) {
		pirateModel = new ModelPlayer(0F, false);
		pirateRenderer = pirateRendererIn;
	}

	@Override
	public void func_177141_a(EntityPirate entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Pirates without an eyepatch get nothing drawn, and no texture is bound for them.
		if (entitylivingbaseIn.hasEyePatch()) {
			this.pirateRenderer.func_110776_a(new ResourceLocation("mob_mash:textures/entity/pirate/eyepatch.png"));
			// The attribute copy must come before the draw, so that swing progress and riding
			// state match the pirate body.
			this.pirateModel.func_178686_a(this.pirateRenderer.func_177087_b());
			this.pirateModel.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
