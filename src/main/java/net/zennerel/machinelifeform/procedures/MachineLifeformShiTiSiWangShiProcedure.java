/*
 * When the drop-iron game rule is on, spawns iron ingots at the given position, one for each full
 * 20 points of the entity's max health.
 */
package net.zennerel.machinelifeform.procedures;

import net.zennerel.machinelifeform.init.MachineLifeformModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MachineLifeformShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.getLevelData().getGameRules().getBoolean(MachineLifeformModGameRules.MACHINE_LIFEFORM_DROP_IRON)) {
			// The count is max health divided by 20 and truncated: 45 gives 2 ingots and 19 gives
			// none. A non-living entity gives -1/20, which casts to 0.
			for (int index0 = 0; index0 < (int) (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMaxHealth() : -1) / 20)); index0++) {
				if (world instanceof ServerLevel _level) {
					// Each ingot is spawned on the server level only, one block above y, with a
					// 10-tick pickup delay.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(Items.IRON_INGOT));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
