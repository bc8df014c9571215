/*
 * Returns true when the entity's persistent mljh value is below 5; a missing value reads as 0 and
 * passes, and a null entity gives false.
 */
package net.zennerel.machinelifeform.procedures;

import net.minecraft.world.entity.Entity;

public class Gj2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDouble("mljh") < 5;
	}
}
