/*
 * Entry point the loader constructs with the mod event bus. It attaches the item, entity type and
 * creative tab deferred registers to that bus so their entries get registered.
 */
package net.zennerel.machinelifeform;

import net.zennerel.machinelifeform.init.MachineLifeformModEntities;
import net.zennerel.machinelifeform.init.MachineLifeformModItems;
import net.zennerel.machinelifeform.init.MachineLifeformModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("machine_lifeform")
public class MachineLifeformMod {
	public MachineLifeformMod(IEventBus modEventBus) {
		MachineLifeformModItems.REGISTRY.register(modEventBus);
		MachineLifeformModEntities.REGISTRY.register(modEventBus);
		MachineLifeformModTabs.REGISTRY.register(modEventBus);
	}
}
