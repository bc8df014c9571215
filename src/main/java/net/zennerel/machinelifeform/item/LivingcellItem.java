/*
 * Defines a plain item that stacks to 64, resists fire and shows epic rarity.
 */
package net.zennerel.machinelifeform.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LivingcellItem extends Item {
	public LivingcellItem() {
		super(new Item.Properties().stacksTo(64).fireResistant().rarity(Rarity.EPIC));
	}
}
