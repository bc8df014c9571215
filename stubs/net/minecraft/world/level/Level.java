// Stand-in for net.minecraft.world.level.Level: its entities, its own game rules and its data-driven damage types.
package net.minecraft.world.level;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonParser;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor, LevelData {
	private final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	@Override
	public GameRules getGameRules() {
		return gameRules;
	}

	@Override
	public LevelData getLevelData() {
		return this;
	}

	/** Damage types are the only data-driven registry here: data/<namespace>/damage_type/<path>.json. */
	@Override
	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		String path = "data/" + key.location().namespace() + "/" + key.registry().path() + "/" + key.location().path() + ".json";
		InputStream in = Level.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.location());
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			// Only message_id is read; Minecraft's damage type also decodes scaling and
			// exhaustion.
			return Holder.direct((T) new DamageType(JsonParser.parseReader(reader).getAsJsonObject().get("message_id").getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
