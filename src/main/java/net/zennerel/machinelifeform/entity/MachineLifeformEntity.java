/*
 * Hostile mob that walks to its target and attacks in melee. It chooses a player or an animal as
 * its target only while a procedure allows it. On each base tick, on death and on each kill award,
 * it hands itself to a procedure after the vanilla behaviour has run. A texture name is kept in
 * synced entity data, starting at "machine_lifeform", so the renderer reads the current skin name
 * from the entity. createAttributes supplies the base stats that the entity type registers.
 */
package net.zennerel.machinelifeform.entity;

import net.zennerel.machinelifeform.procedures.Gj2Procedure;
import net.zennerel.machinelifeform.procedures.GjProcedure;
import net.zennerel.machinelifeform.procedures.MachineLifeformGaiShiTiShaSiLingGeShiTiShiProcedure;
import net.zennerel.machinelifeform.procedures.MachineLifeformShiTiSiWangShiProcedure;
import net.zennerel.machinelifeform.procedures.MachineLifeformZaiShiTiKeGengXinShiProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MachineLifeformEntity extends Monster {
	/**
	 * Key for the texture string; defineSynchedData gives it its starting value while the entity
	 * is built, before setTexture or getTexture can run.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(MachineLifeformEntity.class, EntityDataSerializers.STRING);

	public MachineLifeformEntity(EntityType<MachineLifeformEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// Calling super first keeps the parent's synced fields defined alongside this one.
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "machine_lifeform");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Uses a speed modifier of 1.2 while chasing; false means it stops following a target it
		// cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Priority 2 is tried before the animal goal at 3. The vanilla nearest-player search must
		// succeed and GjProcedure must then agree, so the procedure switches player hunting on and
		// off.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && GjProcedure.execute(MachineLifeformEntity.this);
			}
		});
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Animal.class, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && Gj2Procedure.execute(MachineLifeformEntity.this);
			}
		});
	}

	@Override
	public void baseTick() {
		super.baseTick();
		MachineLifeformZaiShiTiKeGengXinShiProcedure.execute(this);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after vanilla death handling, with the position where the entity died.
		MachineLifeformShiTiSiWangShiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void awardKillScore(Entity entity, int score, DamageSource damageSource) {
		super.awardKillScore(entity, score, damageSource);
		MachineLifeformGaiShiTiShaSiLingGeShiTiShiProcedure.execute(this);
	}

	// Max health starts at 100, so a new machine lifeform is stage 1.
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults; each add below sets that attribute's base value.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ARMOR_TOUGHNESS, 0);
		builder = builder.add(Attributes.ATTACK_SPEED, 1);
		return builder;
	}
}
