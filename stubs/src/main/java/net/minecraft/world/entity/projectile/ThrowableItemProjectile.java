// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class ThrowableItemProjectile extends Entity {
	private Entity owner;
	private ItemStack item = ItemStack.EMPTY;
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(shooter.getX(), shooter.getEyeY() - 0.1D, shooter.getZ());
		owner = shooter;
	}
	protected abstract Item getDefaultItem();
	/**
	 * This is abstract here, while Minecraft's Projectile has a concrete version that aims from
	 * the shooter's rotation.
	 */
	public abstract void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy);
	protected void onHitEntity(EntityHitResult result) {}
	protected void onHitBlock(BlockHitResult result) {}
	protected void updateRotation() {}
	public Entity getOwner() { return owner; }
	public ItemStack getItem() { return item.isEmpty() ? new ItemStack(getDefaultItem()) : item; }
	public void setItem(ItemStack item) { this.item = item.copy(); }
	/**
	 * The inaccuracy argument is ignored, while Minecraft adds random spread scaled by it.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).normalize().scale(velocity);
		setDeltaMovement(motion);
		setYRot((float) Math.toDegrees(Mth.atan2(motion.x, motion.z)));
		setXRot((float) Math.toDegrees(Mth.atan2(motion.y, motion.horizontalDistance())));
		yRotO = getYRot();
		xRotO = getXRot();
	}
	public void tick() {
		Vec3 from = position();
		Vec3 motion = getDeltaMovement();
		HitResult hit = level().clip(new ClipContext(from, from.add(motion), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		// The owner is always skipped here, while Minecraft skips it only until the projectile has
		// left it.
		if (hit.getType() == HitResult.Type.MISS) {
			hit = level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().expandTowards(motion)).stream()
					.filter(e -> e.isAlive() && e != owner)
					.min(Comparator.comparingDouble(e -> e.position().distanceTo(from)))
					.<HitResult>map(EntityHitResult::new).orElse(hit);
		}
		if (hit instanceof BlockHitResult blockHit && hit.getType() == HitResult.Type.BLOCK) onHitBlock(blockHit);
		else if (hit instanceof EntityHitResult entityHit) onHitEntity(entityHit);
		updateRotation();
		Vec3 move = getDeltaMovement();
		setPos(getX() + move.x, getY() + move.y, getZ() + move.z);
		// Minecraft also multiplies speed by 0.99 each tick, and this stub applies only gravity.
		if (!isNoGravity()) setDeltaMovement(move.add(0.0D, -0.03D, 0.0D));
	}
}
