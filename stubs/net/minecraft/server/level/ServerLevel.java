// Stand-in for net.minecraft.server.level.ServerLevel: a level the host makes and ticks.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class ServerLevel extends Level {
	public void tick() {
		for (Entity entity : new ArrayList<>(getAllEntities())) {
			if (entity.isAlive()) {
				// Only Pre is posted in this stub; NeoForge also posts EntityTickEvent.Post.
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
				entity.tick();
			}
		}
	}
}
