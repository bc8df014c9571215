// Stand-in for net.minecraft.world.item.Items.
package net.minecraft.world.item;

public class Items {
	public static final Item IRON_INGOT = new Item(new Item.Properties());
}
