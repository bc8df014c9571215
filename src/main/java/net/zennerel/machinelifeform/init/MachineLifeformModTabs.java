/*
 * Builds the mod's own creative tab and adds test items to the vanilla operator blocks tab. The
 * custom tab is registered through a deferred register, uses the logo item as its icon and lists
 * the spawn egg and two cell items. The event handler is called for every tab's content build, but
 * it acts only on the operator tab.
 */
package net.zennerel.machinelifeform.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MachineLifeformModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "machine_lifeform");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MACHINE_LIFEFORMTAB = REGISTRY.register("machine_lifeformtab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.machine_lifeform.machine_lifeformtab")).icon(() -> new ItemStack(MachineLifeformModItems.LOGO.get())).displayItems((parameters, tabData) -> {
						tabData.accept(MachineLifeformModItems.MACHINE_LIFEFORM_SPAWN_EGG.get());
						tabData.accept(MachineLifeformModItems.LIVINGCELL.get());
						tabData.accept(MachineLifeformModItems.PLAYERNEUTRALITYCELL.get());
					})
					.build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Items are added only when the tab key matches and the viewer has operator permissions,
		// so the two test items stay hidden from everyone else.
		if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
			if (tabData.hasPermissions()) {
				tabData.accept(MachineLifeformModItems.TESTITEM.get());
				tabData.accept(MachineLifeformModItems.TESTITEM_2.get());
			}
		}
	}
}
