// Minecraft stand-in: nothing places blocks or plays sounds here.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class Level {
	public final boolean isClientSide;
	public final Random random = new Random();
	private List<Entity> entities = new ArrayList<>();
	private RegistryAccess registryAccess = new RegistryAccess();
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public RegistryAccess registryAccess() { return registryAccess; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).toList(); }
	public BlockState getBlockState(BlockPos pos) { return Blocks.AIR.defaultBlockState(); }
	/**
	 * This is always a miss at the segment's end, while Minecraft traces the blocks along the
	 * segment.
	 */
	public BlockHitResult clip(ClipContext context) { return BlockHitResult.miss(context.getTo()); }
	public void playSound(Player player, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source, float volume, float pitch) {}
	public void addParticle(BlockParticleOption particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (entity.isRemoved()) continue;
			entity.xo = entity.getX();
			entity.yo = entity.getY();
			entity.zo = entity.getZ();
			entity.yRotO = entity.getYRot();
			entity.xRotO = entity.getXRot();
			entity.tickCount++;
			entity.tick();
		}
		entities.removeIf(Entity::isRemoved);
	}
}
