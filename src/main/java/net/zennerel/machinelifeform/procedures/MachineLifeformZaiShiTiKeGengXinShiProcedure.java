/*
 * Maps the stage number stored under "mljh" in an entity's persistent data to one of seven texture
 * names on a MachineLifeformEntity. Each branch rereads the value and tests it separately, and
 * because the tested values are distinct, at most one texture is set per call.
 */
package net.zennerel.machinelifeform.procedures;

import net.zennerel.machinelifeform.entity.MachineLifeformEntity;
import net.minecraft.world.entity.Entity;

public class MachineLifeformZaiShiTiKeGengXinShiProcedure {
	// Picks the texture that matches the stage stored in "mljh"
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A key that was never written reads as 0, so an entity with no stage yet also gets the
		// base texture.
		if (entity.getPersistentData().getDouble("mljh") <= 1) {
			if (entity instanceof MachineLifeformEntity) {
				((MachineLifeformEntity) entity).setTexture("machine_lifeform");
			}
		}
		// Matches are exact, so a value such as 2.5 or 8 hits no branch and the current texture
		// stays as it was.
		if (entity.getPersistentData().getDouble("mljh") == 2) {
			if (entity instanceof MachineLifeformEntity) {
				((MachineLifeformEntity) entity).setTexture("machine_lifeform2");
			}
		}
		if (entity.getPersistentData().getDouble("mljh") == 3) {
			if (entity instanceof MachineLifeformEntity) {
				((MachineLifeformEntity) entity).setTexture("machine_lifeform3");
			}
		}
		if (entity.getPersistentData().getDouble("mljh") == 4) {
			if (entity instanceof MachineLifeformEntity) {
				((MachineLifeformEntity) entity).setTexture("machine_lifeform4");
			}
		}
		if (entity.getPersistentData().getDouble("mljh") == 5) {
			if (entity instanceof MachineLifeformEntity) {
				((MachineLifeformEntity) entity).setTexture("machine_lifeform5");
			}
		}
		if (entity.getPersistentData().getDouble("mljh") == 6) {
			if (entity instanceof MachineLifeformEntity) {
				((MachineLifeformEntity) entity).setTexture("machine_lifeform6");
			}
		}
		if (entity.getPersistentData().getDouble("mljh") == 7) {
			if (entity instanceof MachineLifeformEntity) {
				((MachineLifeformEntity) entity).setTexture("machine_lifeform7");
			}
		}
	}
}
