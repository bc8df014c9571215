/*
 * Runs after a living entity has taken damage, checking whether the attacker is a
 * MachineLifeformEntity and reading its "mljh" stage. For stages 3 to 7, the victim loses all
 * effects, its health is scaled down, and it then takes extra damage of type
 * machine_lifeform:mlattack worth a fraction of the reduced health. Higher stages cut more health
 * and deal a larger fraction. Stages 1 and 2, and any other attacker, add nothing.
 */
package net.zennerel.machinelifeform.procedures;

import javax.annotation.Nullable;

import net.zennerel.machinelifeform.entity.MachineLifeformEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class TsgjProcedure {
	/**
	 * The Post phase runs after the hit's damage is applied, so getHealth below already reflects
	 * that hit.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Post event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Overload for callers without an event; the event argument is never read.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	// Hits by a machine lifeform of stage 3 or higher clear effects, cut health and deal extra damage
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Stage 3 example: a victim at 20 health is set to 18, then hurt for 1.8.
		if (((damagesource.getEntity()) instanceof MachineLifeformEntity) && (damagesource.getEntity().getPersistentData().getDouble("mljh") == 3)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
			// Health is cut before the extra damage is computed, so the second hit is a fraction
			// of the already reduced value.
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * 0.9));
			// The new source carries no attacker entity, so any damage event it raises fails the
			// attacker check above and does not chain. holderOrThrow throws if the damage type is
			// not registered.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("machine_lifeform:mlattack")))),
					(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * 0.1));
		}
		// Stage 4: 20 health becomes 18, then 5.4 extra damage follows.
		if (((damagesource.getEntity()) instanceof MachineLifeformEntity) && (damagesource.getEntity().getPersistentData().getDouble("mljh") == 4)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * 0.9));
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("machine_lifeform:mlattack")))),
					(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * 0.3));
		}
		// Stage 5: 20 health becomes 16, then 8 extra damage follows.
		if (((damagesource.getEntity()) instanceof MachineLifeformEntity) && (damagesource.getEntity().getPersistentData().getDouble("mljh") == 5)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * 0.8));
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("machine_lifeform:mlattack")))),
					(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * 0.5));
		}
		// Stage 6: 20 health becomes 14, then 8.4 extra damage follows.
		if (((damagesource.getEntity()) instanceof MachineLifeformEntity) && (damagesource.getEntity().getPersistentData().getDouble("mljh") == 6)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * 0.7));
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("machine_lifeform:mlattack")))),
					(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * 0.6));
		}
		// Stage 7: 20 health becomes 10, then 8 extra damage follows. All these extra amounts are
		// the raw values passed to hurt, before any reduction it applies.
		if (((damagesource.getEntity()) instanceof MachineLifeformEntity) && (damagesource.getEntity().getPersistentData().getDouble("mljh") == 7)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * 0.5));
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("machine_lifeform:mlattack")))),
					(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * 0.8));
		}
	}
}
