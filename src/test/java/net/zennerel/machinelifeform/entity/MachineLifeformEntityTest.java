/*
 * Drives MachineLifeformEntity through a ticked level. It checks the stage thresholds, the texture
 * and renderer path for each stage, and the stat bonus per kill. It also checks the stronger hits
 * from stage three, the switch from animal to player targets and the iron drop on death under its
 * game rule. Each test sets max health directly, then ticks so the stage updates before the test
 * acts.
 */
package net.zennerel.machinelifeform.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.zennerel.machinelifeform.init.MachineLifeformModEntities;
import net.zennerel.machinelifeform.init.MachineLifeformModGameRules;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class MachineLifeformEntityTest {
	/**
	 * JUnit makes a new instance for each test method, so each test starts with an empty level.
	 */
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	private <T extends Entity> T place(T entity, double x) {
		entity.setPos(x, 0, 0);
		level.addFreshEntity(entity);
		return entity;
	}

	/**
	 * Health is forced to 50 whatever the max, so kill bonuses show as plain increments over 50.
	 */
	private MachineLifeformEntity lifeform(double maxHealth) {
		MachineLifeformEntity lifeform = place(MachineLifeformModEntities.MACHINE_LIFEFORM.get().create(level), 0);
		lifeform.getAttribute(Attributes.MAX_HEALTH).setBaseValue(maxHealth);
		lifeform.setHealth(50);
		return lifeform;
	}

	@Test
	void stageFollowsMaxHealthEveryTick() {
		MachineLifeformEntity lifeform = lifeform(100);
		// Pairs of max health and expected stage. They pin the edges: 800 is still stage 3 and 801
		// is stage 4, 4000 is stage 6 and 4001 is stage 7, and going from 300 to 150 shows the
		// stage also drops.
		double[][] steps = {{100, 1}, {300, 2}, {150, 1}, {800, 3}, {801, 4}, {2000, 5}, {4000, 6}, {4001, 7}};
		for (double[] step : steps) {
			lifeform.getAttribute(Attributes.MAX_HEALTH).setBaseValue(step[0]);
			level.tick();
			assertEquals(step[1], lifeform.getPersistentData().getDouble("mljh"), "max health " + step[0]);
		}
	}

	@Test
	void textureAndRendererFollowTheStage() {
		MachineLifeformEntity lifeform = lifeform(100);
		double[] maxHealths = {100, 300, 500, 900, 1500, 3000, 5000};
		for (int stage = 1; stage <= 7; stage++) {
			lifeform.getAttribute(Attributes.MAX_HEALTH).setBaseValue(maxHealths[stage - 1]);
			level.tick();
			// Stage 1 has no suffix, so it uses machine_lifeform.png while stage 4 uses
			// machine_lifeform4.png.
			String texture = "textures/entities/machine_lifeform" + (stage == 1 ? "" : stage) + ".png";
			assertEquals("machine_lifeform:" + texture, ModLoader.createRenderer(MachineLifeformModEntities.MACHINE_LIFEFORM.get()).getTextureLocation(lifeform).toString());
			assertNotNull(getClass().getResource("/assets/machine_lifeform/" + texture), texture);
		}
	}

	@Test
	void killsRaiseHealthAndAttributesByTheTierBonus() {
		MachineLifeformEntity tier1 = lifeform(100);
		MachineLifeformEntity tier3 = lifeform(500);
		// One tick sets the stages, 1 for max health 100 and 3 for 500, before any kill.
		level.tick();
		for (MachineLifeformEntity killer : new MachineLifeformEntity[]{tier1, tier3}) {
			Cow cow = place(EntityType.COW.create(level), 50);
			cow.setHealth(1);
			killer.doHurtTarget(cow);
		}
		// The tier 1 bonus adds 1 to health, max health, attack damage, armor, toughness and
		// attack speed; tier 3 adds 4 to health and max health.
		assertEquals(51, tier1.getHealth());
		assertEquals(101, tier1.getMaxHealth());
		assertEquals(6, tier1.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue());
		assertEquals(1, tier1.getAttribute(Attributes.ARMOR).getBaseValue());
		assertEquals(1, tier1.getAttribute(Attributes.ARMOR_TOUGHNESS).getBaseValue());
		assertEquals(2, tier1.getAttribute(Attributes.ATTACK_SPEED).getBaseValue());
		assertEquals(54, tier3.getHealth());
		assertEquals(504, tier3.getMaxHealth());
	}

	@Test
	void hitsFromStageThreeClearEffectsCutHealthAndDealExtraDamage() {
		MachineLifeformEntity stage1 = lifeform(100);
		MachineLifeformEntity stage3 = lifeform(500);
		level.tick();
		Player player = place(new Player(level), 1);
		player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200));
		// The stage 1 hit is the baseline: plain damage with the effect kept, so the stage 3
		// changes below stand out.
		stage1.doHurtTarget(player);
		assertEquals(15, player.getHealth());
		assertEquals(1, player.getActiveEffects().size());
		stage3.doHurtTarget(player);
		// 15 - 5 = 10, cut to 9, then 0.9 of machine_lifeform:mlattack damage.
		assertEquals(8.1f, player.getHealth(), 1e-4);
		assertTrue(player.getActiveEffects().isEmpty());
	}

	@Test
	void targetsAnimalsBelowStageFiveAndPlayersFromIt() {
		MachineLifeformEntity lifeform = lifeform(100);
		// The player at -10 is nearer than the cow at 20, so picking the cow shows the player goal
		// is blocked at stage 1.
		Cow cow = place(EntityType.COW.create(level), 20);
		Player player = place(new Player(level), -10);
		level.tick();
		assertEquals(cow, lifeform.getTarget());
		lifeform.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1001);
		level.tick();
		assertEquals(player, lifeform.getTarget());
	}

	@Test
	void deathDropsAnIronIngotPerFullTwentyMaxHealthWhileTheRuleIsOn() {
		DamageSource fall = new DamageSource(Holder.direct(new DamageType("fall")));
		// 119 / 20 is 5.95, so the first death drops 5 ingots.
		lifeform(119).hurt(fall, 1000);
		level.getGameRules().getRule(MachineLifeformModGameRules.MACHINE_LIFEFORM_DROP_IRON).set(false, null);
		lifeform(119).hurt(fall, 1000);
		assertEquals(5, level.getAllEntities().stream().filter(entity -> entity instanceof ItemEntity item && item.getItem().getItem() == Items.IRON_INGOT).count());
		// Seven entities means the two lifeforms plus five ingots, so with the rule off the second
		// death dropped nothing.
		assertEquals(7, level.getAllEntities().size());
	}
}
