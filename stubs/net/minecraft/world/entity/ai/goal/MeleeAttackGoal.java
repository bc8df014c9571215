// Stand-in for net.minecraft.world.entity.ai.goal.MeleeAttackGoal: walks straight at the target and hits it every 20 ticks in reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	protected final Mob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * followingTargetEvenIfNotSeen is ignored, and the mob steps straight at its target instead of
	 * following a navigation path as Minecraft's goal does.
	 */
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		double distance = Math.sqrt(mob.distanceToSqr(target));
		if (distance > 2) {
			double step = Math.min(1, mob.getAttribute(Attributes.MOVEMENT_SPEED).getValue() * speedModifier / distance);
			mob.setPos(mob.getX() + (target.getX() - mob.getX()) * step, mob.getY() + (target.getY() - mob.getY()) * step, mob.getZ() + (target.getZ() - mob.getZ()) * step);
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && mob.distanceToSqr(target) <= 4) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget(target);
		}
	}
}
