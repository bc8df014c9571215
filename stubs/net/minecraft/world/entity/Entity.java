// Stand-in for net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
	protected final SynchedEntityData entityData;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x;
	private double y;
	private double z;

	public Entity(EntityType<?> type, Level level) {
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public Level level() {
		return level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double distanceToSqr(Entity entity) {
		return (x - entity.x) * (x - entity.x) + (y - entity.y) * (y - entity.y) + (z - entity.z) * (z - entity.z);
	}

	public boolean isAlive() {
		// Always true in this stub; the game's entity turns false once removed, and a living one
		// also at zero health.
		return true;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void awardKillScore(Entity killed, int score, DamageSource source) {
	}
}
