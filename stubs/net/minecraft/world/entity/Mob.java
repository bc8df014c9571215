// Stand-in for net.minecraft.world.entity.Mob: runs its target goals, then its goals, each tick, and hits its target.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private static final Holder<DamageType> MOB_ATTACK = Holder.direct(new DamageType("mob"));
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.25);
	}

	protected void registerGoals() {
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	@Override
	public void tick() {
		super.tick();
		targetSelector.tick();
		goalSelector.tick();
	}

	public boolean doHurtTarget(Entity target) {
		// Deals only the raw ATTACK_DAMAGE value, without the knockback and enchantment bonuses
		// that Minecraft's mob attack adds.
		return target.hurt(new DamageSource(MOB_ATTACK, this), (float) getAttribute(Attributes.ATTACK_DAMAGE).getValue());
	}
}
