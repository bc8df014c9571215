/*
 * Declares the mod's item register under the machine_lifeform namespace and queues a spawn egg
 * plus five custom items on it. Each DeferredItem resolves only once the register has been
 * attached to the mod event bus and registration has run. Other classes, such as the creative tab
 * setup, read the items through get().
 */
package net.zennerel.machinelifeform.init;

import net.zennerel.machinelifeform.item.LivingcellItem;
import net.zennerel.machinelifeform.item.LogoItem;
import net.zennerel.machinelifeform.item.PlayerneutralitycellItem;
import net.zennerel.machinelifeform.item.Testitem2Item;
import net.zennerel.machinelifeform.item.TestitemItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MachineLifeformModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("machine_lifeform");
	/**
	 * The egg is given the entity holder rather than a resolved entity type, so it can be built
	 * before entities exist; the two integers are the egg's base and spot colours.
	 */
	public static final DeferredItem<Item> MACHINE_LIFEFORM_SPAWN_EGG = REGISTRY.register("machine_lifeform_spawn_egg",
			() -> new DeferredSpawnEggItem(MachineLifeformModEntities.MACHINE_LIFEFORM, -10092544, -1, new Item.Properties()));
	public static final DeferredItem<Item> TESTITEM = REGISTRY.register("testitem", TestitemItem::new);
	public static final DeferredItem<Item> TESTITEM_2 = REGISTRY.register("testitem_2", Testitem2Item::new);
	public static final DeferredItem<Item> LIVINGCELL = REGISTRY.register("livingcell", LivingcellItem::new);
	public static final DeferredItem<Item> LOGO = REGISTRY.register("logo", LogoItem::new);
	public static final DeferredItem<Item> PLAYERNEUTRALITYCELL = REGISTRY.register("playerneutralitycell", PlayerneutralitycellItem::new);
}
