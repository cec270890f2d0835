// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Entity {
	private static int lastId;
	private int id = ++lastId;
	private EntityType<?> type;
	private Level level;
	protected final SynchedEntityData entityData;
	protected final Random random = new Random();
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private RemovalReason removalReason;
	public double xo, yo, zo;
	public float yRotO, xRotO;
	public int tickCount;
	public boolean noPhysics;
	public String team;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	protected void addAdditionalSaveData(CompoundTag tag) {}
	protected void readAdditionalSaveData(CompoundTag tag) {}
	/**
	 * Only subclass data is written here; the game also saves position, motion, rotation and more.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) { addAdditionalSaveData(tag); return tag; }
	/**
	 * Only subclass data is read here, unlike the game's full load.
	 */
	public void load(CompoundTag tag) { readAdditionalSaveData(tag); }
	public void tick() {}
	public int getId() { return id; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public Random getRandom() { return random; }
	/**
	 * Custom names and team formatting are left out here, unlike the game.
	 */
	public Component getDisplayName() { return Component.translatable(type.getDescriptionId()); }
	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public double getEyeY() { return getY() + type.getHeight() * 0.85F; }
	public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
	public float getBbHeight() { return type.getHeight(); }
	public float distanceTo(Entity other) { return (float) position.distanceTo(other.position); }
	public AABB getBoundingBox() {
		double half = type.getWidth() / 2.0D;
		return new AABB(getX() - half, getY(), getZ() - half, getX() + half, getY() + getBbHeight(), getZ() + half);
	}
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public Vec3 getKnownMovement() { return deltaMovement; }
	public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public boolean isAlive() { return !isRemoved(); }
	/**
	 * Always false here; the game reads a synched flag.
	 */
	public boolean isSilent() { return false; }
	public boolean isNoGravity() { return false; }
	public float getPickRadius() { return 0.0F; }
	public boolean ignoreExplosion(Explosion explosion) { return false; }
	/**
	 * Equal team names count as allied here; the game asks the scoreboard team.
	 */
	public boolean isAlliedTo(Entity other) { return team != null && team.equals(other.team); }
	public LivingEntity getControllingPassenger() { return null; }
	public boolean isRemoved() { return removalReason != null; }
	public void remove(RemovalReason reason) { removalReason = reason; }
	public void discard() { remove(RemovalReason.DISCARDED); }
	public enum RemovalReason { DISCARDED }
}
