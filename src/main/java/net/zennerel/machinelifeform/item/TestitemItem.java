/*
 * Plain item with stacks of 64 and common rarity; it is listed in the operator tab.
 */
package net.zennerel.machinelifeform.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TestitemItem extends Item {
	public TestitemItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
