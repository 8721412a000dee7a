/*
 * Wraps another AI task so it can start, and keep running, only while the meme's current mimic
 * code equals the one given here. Every other call, including its mutex bits, passes straight to
 * the wrapped task.
 */
package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntityMeme;

import net.minecraft.entity.ai.EntityAIBase;

/**
 * Runs the wrapped task, with its mutex bits, only while the meme mimics the given code.
 */
public class EntityAICopyTasks extends EntityAIBase {
	private final EntityMeme meme;
	private final int mimic;
	private final EntityAIBase task;

	public EntityAICopyTasks(EntityMeme meme, int mimic, EntityAIBase task) {
		this.meme = meme;
		this.mimic = mimic;
		this.task = task;
	}

	public boolean func_75250_a() {
		// After a mimic change the continue check fails on the next tick, and the scheduler's
		// reset call then reaches the wrapped task.
		return this.meme.getMimic() == this.mimic && this.task.func_75250_a();
	}

	public boolean func_75253_b() {
		return this.meme.getMimic() == this.mimic && this.task.func_75253_b();
	}

	public boolean func_75252_g() {
		return this.task.func_75252_g();
	}

	public void func_75249_e() {
		this.task.func_75249_e();
	}

	public void func_75246_d() {
		this.task.func_75246_d();
	}

	public void func_75251_c() {
		this.task.func_75251_c();
	}

	public int func_75247_h() {
		return this.task.func_75247_h();
	}
}
