/*
 * Recomputes each MachineLifeformEntity's stage from its max health on every entity tick and
 * stores it under "mljh" in persistent data, where the texture and attack procedures read it. The
 * stage climbs from 1 to 7 as max health passes 200, 400, 800, 1000, 2000 and 4000. Every other
 * entity type fails the type check in each branch and is left untouched.
 */
package net.zennerel.machinelifeform.procedures;

import javax.annotation.Nullable;

import net.zennerel.machinelifeform.entity.MachineLifeformEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class MljhProcedure {
	/**
	 * The Pre phase fires for every ticking entity, so a change in max health shows up in the
	 * stored stage within one tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	/**
	 * Overload for callers that have no event to pass; the event argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Sets the stage "mljh" from the entity's max health
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each branch writes only when the stored stage differs, so a steady max health causes no
		// writes after the first tick. Example: max health 300 fails this check, matches the 201
		// to 400 range below, and stores 2.
		if (((entity instanceof MachineLifeformEntity) && (entity.getPersistentData().getDouble("mljh") != 1))
				&& ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1) <= 200)) {
			entity.getPersistentData().putDouble("mljh", 1);
		}
		// The ranges do not overlap, so at most one branch writes per call.
		if (((entity instanceof MachineLifeformEntity) && (entity.getPersistentData().getDouble("mljh") != 2))
				&& ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1) >= 201
						&& (entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1) <= 400)) {
			entity.getPersistentData().putDouble("mljh", 2);
		}
		if (((entity instanceof MachineLifeformEntity) && (entity.getPersistentData().getDouble("mljh") != 3))
				&& ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1) >= 401
						&& (entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1) <= 800)) {
			entity.getPersistentData().putDouble("mljh", 3);
		}
		if (((entity instanceof MachineLifeformEntity) && (entity.getPersistentData().getDouble("mljh") != 4))
				&& ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1) >= 801
						&& (entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1) <= 1000)) {
			entity.getPersistentData().putDouble("mljh", 4);
		}
		if (((entity instanceof MachineLifeformEntity) && (entity.getPersistentData().getDouble("mljh") != 5))
				&& ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1) >= 1001
						&& (entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1) <= 2000)) {
			entity.getPersistentData().putDouble("mljh", 5);
		}
		if (((entity instanceof MachineLifeformEntity) && (entity.getPersistentData().getDouble("mljh") != 6))
				&& ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1) >= 2001
						&& (entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1) <= 4000)) {
			entity.getPersistentData().putDouble("mljh", 6);
		}
		// This range has no upper bound, so any max health of 4001 or more stays at stage 7.
		if (((entity instanceof MachineLifeformEntity) && (entity.getPersistentData().getDouble("mljh") != 7))
				&& ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1) >= 4001)) {
			entity.getPersistentData().putDouble("mljh", 7);
		}
	}
}
