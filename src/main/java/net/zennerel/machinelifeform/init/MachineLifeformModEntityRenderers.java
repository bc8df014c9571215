/*
 * On the client only, binds the mod's machine lifeform entity type to its renderer while renderers
 * are being registered, so the entity can be drawn.
 */
package net.zennerel.machinelifeform.init;

import net.zennerel.machinelifeform.client.renderer.MachineLifeformRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MachineLifeformModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the entity holder, so entity registration must already have completed.
		event.registerEntityRenderer(MachineLifeformModEntities.MACHINE_LIFEFORM.get(), MachineLifeformRenderer::new);
	}
}
