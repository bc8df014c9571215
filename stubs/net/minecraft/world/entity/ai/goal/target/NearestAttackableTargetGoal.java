// Stand-in for net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: targets the nearest live one in the level.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * mustSee is ignored and there is no range limit, where Minecraft's goal checks line of sight
	 * and follow range.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		target = null;
		for (Entity entity : mob.level().getAllEntities()) {
			if (entity != mob && targetType.isInstance(entity) && entity.isAlive() && (target == null || mob.distanceToSqr(entity) < mob.distanceToSqr(target)))
				target = (LivingEntity) entity;
		}
		return target != null;
	}

	@Override
	public void tick() {
		mob.setTarget(target);
	}
}
