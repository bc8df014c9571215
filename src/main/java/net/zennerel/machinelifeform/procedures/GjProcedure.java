/*
 * Returns true only when the entity's persistent mljh value is at least 5; a null entity, or a
 * missing value read as 0, gives false.
 */
package net.zennerel.machinelifeform.procedures;

import net.minecraft.world.entity.Entity;

public class GjProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDouble("mljh") >= 5;
	}
}
