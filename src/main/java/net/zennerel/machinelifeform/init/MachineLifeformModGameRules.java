/*
 * Registers three mob-category game rules during common setup and keeps their keys in static
 * fields so other code can look up the rule values: two boolean switches that default to true and
 * an integer that defaults to 10.
 */
package net.zennerel.machinelifeform.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MachineLifeformModGameRules {
	/**
	 * Each key stays null until registerGameRules runs, so any rule lookup before common setup
	 * would pass null.
	 */
	public static GameRules.Key<GameRules.BooleanValue> MACHINE_LIFEFORM_DROP_IRON;
	public static GameRules.Key<GameRules.BooleanValue> MACHINE_LIFEFORM_INFECT;
	public static GameRules.Key<GameRules.IntegerValue> MACHINE_LIFEFORM_INFECT_CHANCE;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		MACHINE_LIFEFORM_DROP_IRON = GameRules.register("machineLifeformDropIron", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
		MACHINE_LIFEFORM_INFECT = GameRules.register("machineLifeformInfect", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
		MACHINE_LIFEFORM_INFECT_CHANCE = GameRules.register("machineLifeformInfectChance", GameRules.Category.MOBS, GameRules.IntegerValue.create(10));
	}
}
