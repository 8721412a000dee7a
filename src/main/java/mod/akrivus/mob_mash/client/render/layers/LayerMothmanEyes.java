package mod.akrivus.mob_mash.client.render.layers;

import mod.akrivus.mob_mash.client.render.RenderMothman;
import mod.akrivus.mob_mash.entity.EntityMothman;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the glowing eyes over the mothman, as the host draws a spider's eyes.
 */
@SideOnly(Side.CLIENT)
public class LayerMothmanEyes implements LayerRenderer<EntityMothman> {
	private final RenderMothman mothmanRenderer;

	public LayerMothmanEyes(RenderMothman mothmanRendererIn) {
		mothmanRenderer = mothmanRendererIn;
	}

	@Override
	public void func_177141_a(EntityMothman entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.mothmanRenderer.func_110776_a(new ResourceLocation("mob_mash:textures/entity/mothman/mothman_eyes.png"));
		this.mothmanRenderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
