// Stand-in for net.neoforged.neoforge.registries.RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

/**
 * Passes every entry to the consumer, while NeoForge's event keeps only entries for its own
 * registry.
 */
public class RegisterEvent extends Event {
	private final BiConsumer<ResourceKey<?>, Object> registry;

	public RegisterEvent(BiConsumer<ResourceKey<?>, Object> registry) {
		this.registry = registry;
	}

	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
		registry.accept(ResourceKey.create(registryKey, name), valueSupplier.get());
	}
}
