/*
 * Runs the mod outside a game. It loads the mod for the client side and builds a fresh level with
 * cows at x = 4, 8 and 12 and a player at (0, 0, 10). It then spawns a machine lifeform at the
 * origin from its spawn egg and ticks the level 400 times, printing the lifeform's state every 50
 * ticks. Finally it deals maximal out-of-world damage and counts the items left lying in the
 * level.
 */
import net.zennerel.machinelifeform.entity.MachineLifeformEntity;
import net.zennerel.machinelifeform.init.MachineLifeformModItems;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/** The host's part: a level with three cows, a player and a machine lifeform from its egg, ticked 400 times. */
public class MachineLifeformExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		for (int x = 4; x <= 12; x += 4) {
			Cow cow = EntityType.COW.create(level);
			cow.setPos(x, 0, 0);
			level.addFreshEntity(cow);
		}
		Player player = new Player(level);
		player.setPos(0, 0, 10);
		level.addFreshEntity(player);
		// The cast assumes the egg spawns a MachineLifeformEntity, which the mod test asserts.
		MachineLifeformEntity lifeform = (MachineLifeformEntity) ((DeferredSpawnEggItem) MachineLifeformModItems.MACHINE_LIFEFORM_SPAWN_EGG.get()).spawn(level, 0, 0, 0);
		for (int tick = 1; tick <= 400; tick++) {
			level.tick();
			// Prints on ticks 50, 100, up to 400; any target that is not the player, null
			// included, prints as a cow.
			if (tick % 50 == 0)
				System.out.printf("tick %d: stage %.0f, texture %s, max health %.0f, target %s, cows killed %d%n", tick, lifeform.getPersistentData().getDouble("mljh"), lifeform.getTexture(),
						lifeform.getMaxHealth(), lifeform.getTarget() == player ? "the player" : "a cow", level.getAllEntities().stream().filter(entity -> entity instanceof Cow && !entity.isAlive()).count());
		}
		lifeform.hurt(new DamageSource(Holder.direct(new DamageType("outOfWorld"))), Float.MAX_VALUE);
		// Counts every ItemEntity in the level, whatever item it holds.
		System.out.printf("it fell out of the world and dropped %d iron ingots%n", level.getAllEntities().stream().filter(entity -> entity instanceof ItemEntity).count());
	}
}
