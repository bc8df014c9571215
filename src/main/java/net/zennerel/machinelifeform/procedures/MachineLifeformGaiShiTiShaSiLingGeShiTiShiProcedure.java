/*
 * Raises an entity's health and combat stats by a fixed step chosen from the number stored under
 * the persistent-data key "mljh". The key picks one of seven tiers whose step doubles from 1 up to
 * 64. Each call adds that step on top of the current values, so repeated calls keep stacking.
 * Health, max health, armor, armor toughness, attack damage and attack speed are changed in that
 * order on the same entity, and any attribute the entity lacks is skipped rather than created. The
 * method keeps no state of its own; everything it reads or writes lives on the entity.
 */
package net.zennerel.machinelifeform.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Holds only a static method, so callers use it without an instance.
 */
public class MachineLifeformGaiShiTiShaSiLingGeShiTiShiProcedure {
	/**
	 * sourceentity is the entity whose stats grow. Tier values are matched exactly with ==, so
	 * only tag values 2 through 7, or any value at or below 1, change anything; a tag of 1.5 or 8
	 * leaves the entity untouched. Nothing here clamps the results, so max health and the other
	 * bases can keep climbing with each call.
	 */
	public static void execute(Entity sourceentity) {
		// A null entity would fail on getPersistentData below, so the call does nothing instead.
		if (sourceentity == null)
			return;
		// The lowest tier uses <= rather than ==, so 0, negative values and an absent key
		// (CompoundTag.getDouble reads a missing key as 0) all land here with a step of 1.
		if (sourceentity.getPersistentData().getDouble("mljh") <= 1) {
			// Health is written before max health is raised, and setHealth caps the value at the
			// current maximum. An entity already at full health therefore gains nothing here: at
			// 20/20 health stays 20 while the maximum then becomes 21. Health below the maximum
			// rises by the full step.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.getHealth() : -1) + 1);
			// The new base is built from getMaxHealth, which is the attribute's total value with
			// modifiers, not from getBaseValue as the other attributes are. With a base of 20 and
			// a +10 modifier, the base becomes 31 and the total 41, so modifiers are folded into
			// the base on each call.
			if (sourceentity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
				_livingEntity6.getAttribute(Attributes.MAX_HEALTH).setBaseValue((sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.getMaxHealth() : -1) + 1);
			}
			// The hasAttribute guard is needed because getAttribute returns null for an attribute
			// the entity was not registered with; an entity without armor just moves on to the
			// next attribute.
			if (sourceentity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(Attributes.ARMOR))
				_livingEntity8.getAttribute(Attributes.ARMOR).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.getAttributes().hasAttribute(Attributes.ARMOR))
								? _livEnt9.getAttribute(Attributes.ARMOR).getBaseValue()
								: 0) + 1);
			// Armor toughness rises the same way as armor, as its base value plus the step, so a
			// base of 0 becomes 1 at this tier. Modifiers stay separate from the base.
			if (sourceentity instanceof LivingEntity _livingEntity10 && _livingEntity10.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				_livingEntity10.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
								? _livEnt11.getAttribute(Attributes.ARMOR_TOUGHNESS).getBaseValue()
								: 0) + 1);
			// Attack damage is present only on entities registered with it, so entities without it
			// skip this step entirely.
			if (sourceentity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity12.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt13 && _livEnt13.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
								? _livEnt13.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
								: 0) + 1);
			// Attack speed gets the same step as the other stats, so a base of 4 becomes 5 here.
			if (sourceentity instanceof LivingEntity _livingEntity14 && _livingEntity14.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livingEntity14.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt15 && _livEnt15.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
								? _livEnt15.getAttribute(Attributes.ATTACK_SPEED).getBaseValue()
								: 0) + 1);
		} else if (sourceentity.getPersistentData().getDouble("mljh") == 2) {
			// Tier 2: every stat grows by 2. Health keeps the same order as tier 1, so 15/20
			// health becomes 17 and the maximum then 22.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth((sourceentity instanceof LivingEntity _livEnt17 ? _livEnt17.getHealth() : -1) + 2);
			// From here each tier doubles the previous step; across tags 1 through 7 the
			// max-health step runs 1, 2, 4, 8, 16, 32, 64.
			if (sourceentity instanceof LivingEntity _livingEntity18 && _livingEntity18.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
				_livingEntity18.getAttribute(Attributes.MAX_HEALTH).setBaseValue((sourceentity instanceof LivingEntity _livEnt19 ? _livEnt19.getMaxHealth() : -1) + 2);
			}
			// Armor base grows by 2, so 0 becomes 2.
			if (sourceentity instanceof LivingEntity _livingEntity20 && _livingEntity20.getAttributes().hasAttribute(Attributes.ARMOR))
				_livingEntity20.getAttribute(Attributes.ARMOR).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt21 && _livEnt21.getAttributes().hasAttribute(Attributes.ARMOR))
								? _livEnt21.getAttribute(Attributes.ARMOR).getBaseValue()
								: 0) + 2);
			if (sourceentity instanceof LivingEntity _livingEntity22 && _livingEntity22.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				_livingEntity22.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt23 && _livEnt23.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
								? _livEnt23.getAttribute(Attributes.ARMOR_TOUGHNESS).getBaseValue()
								: 0) + 2);
			if (sourceentity instanceof LivingEntity _livingEntity24 && _livingEntity24.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity24.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt25 && _livEnt25.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
								? _livEnt25.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
								: 0) + 2);
			if (sourceentity instanceof LivingEntity _livingEntity26 && _livingEntity26.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livingEntity26.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt27 && _livEnt27.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
								? _livEnt27.getAttribute(Attributes.ATTACK_SPEED).getBaseValue()
								: 0) + 2);
		} else if (sourceentity.getPersistentData().getDouble("mljh") == 3) {
			// Tier 3 adds 4. At 18/20 health the raise is capped at 20 because the old maximum
			// still applies, then the maximum becomes 24.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth((sourceentity instanceof LivingEntity _livEnt29 ? _livEnt29.getHealth() : -1) + 4);
			// The maximum is raised after the health write, so the capped health stays below the
			// new maximum by up to the step.
			if (sourceentity instanceof LivingEntity _livingEntity30 && _livingEntity30.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
				_livingEntity30.getAttribute(Attributes.MAX_HEALTH).setBaseValue((sourceentity instanceof LivingEntity _livEnt31 ? _livEnt31.getMaxHealth() : -1) + 4);
			}
			if (sourceentity instanceof LivingEntity _livingEntity32 && _livingEntity32.getAttributes().hasAttribute(Attributes.ARMOR))
				_livingEntity32.getAttribute(Attributes.ARMOR).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt33 && _livEnt33.getAttributes().hasAttribute(Attributes.ARMOR))
								? _livEnt33.getAttribute(Attributes.ARMOR).getBaseValue()
								: 0) + 4);
			if (sourceentity instanceof LivingEntity _livingEntity34 && _livingEntity34.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				_livingEntity34.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt35 && _livEnt35.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
								? _livEnt35.getAttribute(Attributes.ARMOR_TOUGHNESS).getBaseValue()
								: 0) + 4);
			if (sourceentity instanceof LivingEntity _livingEntity36 && _livingEntity36.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity36.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt37 && _livEnt37.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
								? _livEnt37.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
								: 0) + 4);
			if (sourceentity instanceof LivingEntity _livingEntity38 && _livingEntity38.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livingEntity38.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt39 && _livEnt39.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
								? _livEnt39.getAttribute(Attributes.ATTACK_SPEED).getBaseValue()
								: 0) + 4);
		} else if (sourceentity.getPersistentData().getDouble("mljh") == 4) {
			// Tier 4 adds 8 to each stat.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth((sourceentity instanceof LivingEntity _livEnt41 ? _livEnt41.getHealth() : -1) + 8);
			if (sourceentity instanceof LivingEntity _livingEntity42 && _livingEntity42.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
				_livingEntity42.getAttribute(Attributes.MAX_HEALTH).setBaseValue((sourceentity instanceof LivingEntity _livEnt43 ? _livEnt43.getMaxHealth() : -1) + 8);
			}
			// An armor base of 2 becomes 10 at this tier.
			if (sourceentity instanceof LivingEntity _livingEntity44 && _livingEntity44.getAttributes().hasAttribute(Attributes.ARMOR))
				_livingEntity44.getAttribute(Attributes.ARMOR).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt45 && _livEnt45.getAttributes().hasAttribute(Attributes.ARMOR))
								? _livEnt45.getAttribute(Attributes.ARMOR).getBaseValue()
								: 0) + 8);
			if (sourceentity instanceof LivingEntity _livingEntity46 && _livingEntity46.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				_livingEntity46.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt47 && _livEnt47.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
								? _livEnt47.getAttribute(Attributes.ARMOR_TOUGHNESS).getBaseValue()
								: 0) + 8);
			if (sourceentity instanceof LivingEntity _livingEntity48 && _livingEntity48.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity48.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt49 && _livEnt49.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
								? _livEnt49.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
								: 0) + 8);
			if (sourceentity instanceof LivingEntity _livingEntity50 && _livingEntity50.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livingEntity50.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt51 && _livEnt51.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
								? _livEnt51.getAttribute(Attributes.ATTACK_SPEED).getBaseValue()
								: 0) + 8);
		} else if (sourceentity.getPersistentData().getDouble("mljh") == 5) {
			// Tier 5 adds 16 to health and to each attribute.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth((sourceentity instanceof LivingEntity _livEnt53 ? _livEnt53.getHealth() : -1) + 16);
			// A total max health of 40 becomes a base of 56.
			if (sourceentity instanceof LivingEntity _livingEntity54 && _livingEntity54.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
				_livingEntity54.getAttribute(Attributes.MAX_HEALTH).setBaseValue((sourceentity instanceof LivingEntity _livEnt55 ? _livEnt55.getMaxHealth() : -1) + 16);
			}
			if (sourceentity instanceof LivingEntity _livingEntity56 && _livingEntity56.getAttributes().hasAttribute(Attributes.ARMOR))
				_livingEntity56.getAttribute(Attributes.ARMOR).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt57 && _livEnt57.getAttributes().hasAttribute(Attributes.ARMOR))
								? _livEnt57.getAttribute(Attributes.ARMOR).getBaseValue()
								: 0) + 16);
			if (sourceentity instanceof LivingEntity _livingEntity58 && _livingEntity58.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				_livingEntity58.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt59 && _livEnt59.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
								? _livEnt59.getAttribute(Attributes.ARMOR_TOUGHNESS).getBaseValue()
								: 0) + 16);
			if (sourceentity instanceof LivingEntity _livingEntity60 && _livingEntity60.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity60.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt61 && _livEnt61.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
								? _livEnt61.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
								: 0) + 16);
			if (sourceentity instanceof LivingEntity _livingEntity62 && _livingEntity62.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livingEntity62.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt63 && _livEnt63.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
								? _livEnt63.getAttribute(Attributes.ATTACK_SPEED).getBaseValue()
								: 0) + 16);
		} else if (sourceentity.getPersistentData().getDouble("mljh") == 6) {
			// Tier 6 departs from the pattern for health only: it adds 100, while every attribute
			// below adds 32. setHealth still caps at the old maximum, so the gain is at most the
			// missing health; at 5/60 health becomes 60, then the maximum becomes 92.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth((sourceentity instanceof LivingEntity _livEnt65 ? _livEnt65.getHealth() : -1) + 100);
			// Max health rises by 32, not by the 100 added to health above.
			if (sourceentity instanceof LivingEntity _livingEntity66 && _livingEntity66.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
				_livingEntity66.getAttribute(Attributes.MAX_HEALTH).setBaseValue((sourceentity instanceof LivingEntity _livEnt67 ? _livEnt67.getMaxHealth() : -1) + 32);
			}
			if (sourceentity instanceof LivingEntity _livingEntity68 && _livingEntity68.getAttributes().hasAttribute(Attributes.ARMOR))
				_livingEntity68.getAttribute(Attributes.ARMOR).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt69 && _livEnt69.getAttributes().hasAttribute(Attributes.ARMOR))
								? _livEnt69.getAttribute(Attributes.ARMOR).getBaseValue()
								: 0) + 32);
			if (sourceentity instanceof LivingEntity _livingEntity70 && _livingEntity70.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				_livingEntity70.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt71 && _livEnt71.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
								? _livEnt71.getAttribute(Attributes.ARMOR_TOUGHNESS).getBaseValue()
								: 0) + 32);
			if (sourceentity instanceof LivingEntity _livingEntity72 && _livingEntity72.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity72.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt73 && _livEnt73.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
								? _livEnt73.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
								: 0) + 32);
			if (sourceentity instanceof LivingEntity _livingEntity74 && _livingEntity74.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livingEntity74.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt75 && _livEnt75.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
								? _livEnt75.getAttribute(Attributes.ATTACK_SPEED).getBaseValue()
								: 0) + 32);
		} else if (sourceentity.getPersistentData().getDouble("mljh") == 7) {
			// Tier 7 sets health to the current maximum instead of adding to it, so it is a full
			// refill measured against the maximum before it grows. At 30/100 health becomes 100
			// and the maximum then 164.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth(sourceentity instanceof LivingEntity _livEnt77 ? _livEnt77.getMaxHealth() : -1);
			// The largest step, 64, applies to max health and to each of the four attributes
			// below.
			if (sourceentity instanceof LivingEntity _livingEntity78 && _livingEntity78.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
				_livingEntity78.getAttribute(Attributes.MAX_HEALTH).setBaseValue((sourceentity instanceof LivingEntity _livEnt79 ? _livEnt79.getMaxHealth() : -1) + 64);
			}
			if (sourceentity instanceof LivingEntity _livingEntity80 && _livingEntity80.getAttributes().hasAttribute(Attributes.ARMOR))
				_livingEntity80.getAttribute(Attributes.ARMOR).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt81 && _livEnt81.getAttributes().hasAttribute(Attributes.ARMOR))
								? _livEnt81.getAttribute(Attributes.ARMOR).getBaseValue()
								: 0) + 64);
			if (sourceentity instanceof LivingEntity _livingEntity82 && _livingEntity82.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				_livingEntity82.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt83 && _livEnt83.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
								? _livEnt83.getAttribute(Attributes.ARMOR_TOUGHNESS).getBaseValue()
								: 0) + 64);
			if (sourceentity instanceof LivingEntity _livingEntity84 && _livingEntity84.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity84.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt85 && _livEnt85.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
								? _livEnt85.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
								: 0) + 64);
			// Attack speed jumps by 64 at this tier, so a base of 4 becomes 68; no cap is applied.
			if (sourceentity instanceof LivingEntity _livingEntity86 && _livingEntity86.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livingEntity86.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(
						((sourceentity instanceof LivingEntity _livEnt87 && _livEnt87.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
								? _livEnt87.getAttribute(Attributes.ATTACK_SPEED).getBaseValue()
								: 0) + 64);
		}
	}
}
