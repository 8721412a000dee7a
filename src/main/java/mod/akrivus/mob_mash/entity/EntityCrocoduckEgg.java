/*
 * Implements a thrown egg whose impact handler damages the struck entity by 2.0 through
 * CrocoduckDamageSource. If no entity was struck and field_72995_K is false, it instead spawns
 * crocoducks at its own position and yaw. Eight ITEM_CRACK particles follow in every case, and the
 * egg is removed where field_72995_K is false.
 */
package mod.akrivus.mob_mash.entity;

import mod.akrivus.mob_mash.init.ModItems;
import mod.akrivus.mob_mash.util.CrocoduckDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityCrocoduckEgg extends EntityThrowable {
    public EntityCrocoduckEgg(World worldIn) {
        super(worldIn);
    }
    public EntityCrocoduckEgg(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }
    public EntityCrocoduckEgg(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }
    @Override
    protected void func_70184_a(RayTraceResult result) {
        // An egg that strikes an entity never hatches; it only deals damage.
        if (result.field_72308_g != null) {
            result.field_72308_g.func_70097_a(new CrocoduckDamageSource(), 2.0f);
        }
        else if (!this.field_70170_p.field_72995_K) {
            // one in sixteen eggs hatches twins
            int hatchlings = 1;
            if (this.field_70146_Z.nextInt(16) == 0) {
                hatchlings = 2;
            }
            for (int i = 0; i < hatchlings; ++i) {
                EntityCrocoduck crocoduck = new EntityCrocoduck(this.field_70170_p);
                // Each hatchling gets -24000 through func_70873_a, then is placed at the egg's x,
                // y, z and yaw with zero pitch.
                crocoduck.func_70873_a(-24000);
                crocoduck.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0f);
                this.field_70170_p.func_72838_d(crocoduck);
            }
        }
        for (int particle = 0; particle < 8; ++particle) {
            // Each velocity component is (nextFloat() - 0.5) * 0.08, between -0.04 and just under
            // 0.04; the particle data is the egg item's id from Item.func_150891_b.
            this.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, new int[] { Item.func_150891_b(ModItems.CROCODUCK_EGG) });
        }
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
}
