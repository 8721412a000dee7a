package mod.akrivus.mob_mash.client.render.layers;

import mod.akrivus.mob_mash.client.render.RenderMothman;
import mod.akrivus.mob_mash.entity.EntityMothman;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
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
		// Bound before the state changes, so the model drawn below uses the eyes texture.
		this.mothmanRenderer.func_110776_a(new ResourceLocation("mob_mash:textures/entity/mothman/mothman_eyes.png"));
		// Added one-to-one over the body with the alpha test off, lit at full brightness, and
		// writing no depth while the mothman is invisible.
		GlStateManager.func_179147_l();
		GlStateManager.func_179118_c();
		GlStateManager.func_179112_b(1, 1);
		GlStateManager.func_179132_a(!entitylivingbaseIn.func_82150_aj());
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 61680.0F, 0.0F);
		// The body model is drawn again with the same animation values, so the eyes line up with
		// the body underneath.
		this.mothmanRenderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Then the mothman's own brightness, the blending and the alpha test are restored.
		int brightness = entitylivingbaseIn.func_70070_b(partialTicks);
		// The packed brightness splits into its low and high 16-bit halves. For example, 131077
		// gives 5 and 2.
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, brightness % 65536, brightness / 65536);
		GlStateManager.func_179084_k();
		GlStateManager.func_179141_d();
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
