/*
 * Registers the machine lifeform entity type, a monster built from MachineLifeformEntity's
 * constructor, in a deferred register under the machine_lifeform namespace. On the mod bus it
 * supplies the type's attribute table when the attribute creation event fires. The register must
 * be attached to the mod bus, as the mod constructor does, before MACHINE_LIFEFORM.get() resolves.
 */
package net.zennerel.machinelifeform.init;

import net.zennerel.machinelifeform.entity.MachineLifeformEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MachineLifeformModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "machine_lifeform");
	public static final DeferredHolder<EntityType<?>, EntityType<MachineLifeformEntity>> MACHINE_LIFEFORM = REGISTRY.register("machine_lifeform",
			() -> EntityType.Builder.<MachineLifeformEntity>of(MachineLifeformEntity::new, MobCategory.MONSTER).build("machine_lifeform"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MACHINE_LIFEFORM.get(), MachineLifeformEntity.createAttributes().build());
	}
}
