/*
 * Builds the crocoduck's seven-part box model and poses and draws it each frame. The render method
 * first runs the pose method, which sets rotations from head look, the walk cycle and the flap
 * angle that RenderCrocoduck supplies as ageInTicks, then picks standing or sitting pivots from
 * the entity. Only then are the parts drawn, with children drawn as a full-size head over a
 * half-size body.
 */
package mod.akrivus.mob_mash.client.model;

import mod.akrivus.mob_mash.entity.EntityCrocoduck;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT) public class ModelCrocoduck extends ModelBase {
	public ModelRenderer head = new ModelRenderer(this, 0, 0);
	public ModelRenderer jaw;
	public ModelRenderer body;
	public ModelRenderer rightLeg;
	public ModelRenderer leftLeg;
	public ModelRenderer rightWing;
	public ModelRenderer leftWing;

	public ModelCrocoduck() {
		// Boxes are offset from their pivot; head and jaw share the pivot (0, 15, -4), so the jaw,
		// reaching to z -10, juts forward from the head and turns with it.
		this.head.func_78790_a(-3.0F, -4.0F, -4.0F, 6, 6, 4, 0.0F);
		this.head.func_78793_a(0.0F, 15.0F, -4.0F);
		this.jaw = new ModelRenderer(this, 20, 0);
		this.jaw.func_78790_a(-3.0F, -2.0F, -10.0F, 6, 4, 6, 0.0F);
		this.jaw.func_78793_a(0.0F, 15.0F, -4.0F);
		this.body = new ModelRenderer(this, 0, 10);
		// The body box is 8 tall but is turned 90 degrees in the pose method, so it lies
		// lengthwise.
		this.body.func_78790_a(-3.0F, -4.0F, -3.0F, 6, 8, 6, 0.0F);
		this.body.func_78793_a(0.0F, 16.0F, 0.0F);
		this.rightLeg = new ModelRenderer(this, 44, 0);
		this.rightLeg.func_78789_a(-1.0F, 0.0F, -3.0F, 3, 5, 3);
		this.rightLeg.func_78793_a(-2.0F, 19.0F, 1.0F);
		this.leftLeg = new ModelRenderer(this, 44, 0);
		this.leftLeg.func_78789_a(-1.0F, 0.0F, -3.0F, 3, 5, 3);
		this.leftLeg.func_78793_a(1.0F, 19.0F, 1.0F);
		this.rightWing = new ModelRenderer(this, 24, 14);
		// The wing boxes are mirrored (x 0 here, -1 on the left) so each 1-wide wing sits flush
		// against the body, which spans x -3 to 3.
		this.rightWing.func_78789_a(0.0F, 0.0F, -3.0F, 1, 4, 6);
		this.rightWing.func_78793_a(-4.0F, 13.0F, 0.0F);
		this.leftWing = new ModelRenderer(this, 24, 14);
		this.leftWing.func_78789_a(-1.0F, 0.0F, -3.0F, 1, 4, 6);
		this.leftWing.func_78793_a(4.0F, 13.0F, 0.0F);
	}
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Pose first so every part is drawn with this frame's angles and pivots, not the previous
		// frame's.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		if (this.field_78091_s) {
			// Child: head drawn at full size, body at half size
			GlStateManager.func_179094_E();
			// Each push is paired with a pop so the shift and halving never leak into the other
			// group; the head moves down 5 and back 2 model units.
			GlStateManager.func_179109_b(0.0F, 5.0F * scale, 2.0F * scale);
			this.head.func_78785_a(scale);
			this.jaw.func_78785_a(scale);
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
			// After halving, this 24-unit shift acts as 12 units, lowering the small body back
			// onto the ground.
			GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
			this.body.func_78785_a(scale);
			this.rightLeg.func_78785_a(scale);
			this.leftLeg.func_78785_a(scale);
			this.rightWing.func_78785_a(scale);
			this.leftWing.func_78785_a(scale);
			GlStateManager.func_179121_F();
		} else {
			this.head.func_78785_a(scale);
			this.jaw.func_78785_a(scale);
			this.body.func_78785_a(scale);
			this.rightLeg.func_78785_a(scale);
			this.leftLeg.func_78785_a(scale);
			this.rightWing.func_78785_a(scale);
			this.leftWing.func_78785_a(scale);
		}
	}
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// 0.017453292 is pi/180, turning degrees into radians; a 30 degree pitch becomes about
		// 0.52.
		this.head.field_78795_f = headPitch * 0.017453292F;
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
		// The jaw copies the head's angles so the two pieces move as one.
		this.jaw.field_78795_f = this.head.field_78795_f;
		this.jaw.field_78796_g = this.head.field_78796_g;
		this.body.field_78795_f = 1.5707964F;
		// Legs swing as opposite cosine waves: the left is offset by pi, so at limbSwing 0 with
		// limbSwingAmount 1 the right is at 1.4 and the left at -1.4 radians; limbSwingAmount 0
		// holds both still.
		this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		// The wings roll in opposite directions by the same value, so they mirror each other.
		this.rightWing.field_78808_h = ageInTicks;
		this.leftWing.field_78808_h = -ageInTicks;
		// entityIn must be an EntityCrocoduck or this cast throws.
		EntityCrocoduck crocoduckIn = (EntityCrocoduck) entityIn;
		if (crocoduckIn.func_70906_o()) {
			// Sitting drops every pivot by 4 units, tilts the body to 45 degrees instead of 90 and
			// folds the legs forward about 81 degrees, splayed 18 degrees and rolled slightly;
			// these replace the walking angles set above.
			this.head.func_78793_a(0.0F, 19.0F, -4.0F);
			this.jaw.func_78793_a(0.0F, 19.0F, -4.0F);
			this.body.func_78793_a(0.0F, 20.0F, 0.0F);
			this.rightLeg.func_78793_a(-2.0F, 23.0F, 1.0F);
			this.leftLeg.func_78793_a(1.0F, 23.0F, 1.0F);
			this.rightWing.func_78793_a(-4.0F, 17.0F, 0.0F);
			this.leftWing.func_78793_a(4.0F, 17.0F, 0.0F);
			this.body.field_78795_f = 0.7853982F;
			this.rightLeg.field_78795_f = -1.4137167F;
			this.rightLeg.field_78796_g = 0.31415927F;
			this.rightLeg.field_78808_h = 0.07853982F;
			this.leftLeg.field_78795_f = -1.4137167F;
			this.leftLeg.field_78796_g = -0.31415927F;
			this.leftLeg.field_78808_h = -0.07853982F;
		} else {
			// Pivots and leg yaw and roll are reset every frame because the sitting branch moves
			// them; without this a crocoduck that stood up would stay low with splayed legs.
			this.head.func_78793_a(0.0F, 15.0F, -4.0F);
			this.jaw.func_78793_a(0.0F, 15.0F, -4.0F);
			this.body.func_78793_a(0.0F, 16.0F, 0.0F);
			this.rightLeg.func_78793_a(-2.0F, 19.0F, 1.0F);
			this.leftLeg.func_78793_a(1.0F, 19.0F, 1.0F);
			this.rightWing.func_78793_a(-4.0F, 13.0F, 0.0F);
			this.leftWing.func_78793_a(4.0F, 13.0F, 0.0F);
			this.rightLeg.field_78796_g = 0.0F;
			this.rightLeg.field_78808_h = 0.0F;
			this.leftLeg.field_78796_g = 0.0F;
			this.leftLeg.field_78808_h = 0.0F;
		}
	}
}
