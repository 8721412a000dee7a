package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntityMeme;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The nearest player within 64 blocks looking at the meme becomes its target; a target more than
 * 16 blocks away is followed by teleporting toward it, at most once every 30 ticks.
 */
public class EntityAIEndermanAttack extends EntityAITarget {
	private final EntityMeme meme;
	private EntityPlayer player;
	private int teleportTime;

	public EntityAIEndermanAttack(EntityMeme meme) {
		super(meme, false);
		this.meme = meme;
		// Holds mutex bit 1, so it never runs alongside another task of the meme that holds that
		// bit.
		this.func_75248_a(1);
	}

	protected double func_111175_f() {
		return 64.0D;
	}

	public boolean func_75250_a() {
		this.player = null;
		// A box grown by 64 on each side reaches beyond 64 blocks at its corners.
		for (EntityPlayer candidate : this.meme.field_70170_p.func_72872_a(EntityPlayer.class, this.meme.func_174813_aQ().func_186662_g(this.func_111175_f()))) {
			if (this.func_75296_a(candidate, false) && this.meme.isLookedAtBy(candidate)
					&& (this.player == null || this.meme.func_70068_e(candidate) < this.meme.func_70068_e(this.player))) {
				this.player = candidate;
			}
		}
		return this.player != null;
	}

	public void func_75249_e() {
		this.meme.func_70624_b(this.player);
		this.teleportTime = 0;
	}

	public void func_75246_d() {
		EntityLivingBase target = this.meme.func_70638_az();
		// 256 is 16 squared, since the distance is squared. The counter rises only while the
		// target is over 16 blocks away and resets only on a successful teleport, so after 30
		// ticks a failed try is repeated every tick.
		if (this.meme.func_70068_e(target) > 256.0D && ++this.teleportTime > 30 && this.meme.teleportToEntity(target)) {
			this.teleportTime = 0;
		}
	}
}
