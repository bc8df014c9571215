// Stand-in for net.neoforged.neoforge.common.DeferredSpawnEggItem: a spawn egg whose entity type is looked up when used.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

public class DeferredSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	/**
	 * The two colours are ignored, where NeoForge's egg keeps them for tinting.
	 */
	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.type = type;
	}

	/** Stands in for using the egg on a block: spawns its entity there. */
	public Mob spawn(ServerLevel level, double x, double y, double z) {
		Mob mob = type.get().create(level);
		mob.setPos(x, y, z);
		level.addFreshEntity(mob);
		return mob;
	}
}
