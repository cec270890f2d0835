// Stand-in for Minecraft.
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
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public RegistryAccess registryAccess() { return registryAccess; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).toList(); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public void playSound(Player player, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source, float volume, float pitch) { playedSounds.add(new PlayedSound(sound.value(), new Vec3(x, y, z))); }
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
	public BlockHitResult clip(ClipContext context) {
		Vec3 step = context.getTo().subtract(context.getFrom()).scale(0.1D / Math.max(0.1D, context.getTo().distanceTo(context.getFrom())));
		for (Vec3 point = context.getFrom(); point.distanceTo(context.getFrom()) <= context.getTo().distanceTo(context.getFrom()); point = point.add(step)) {
			if (!getBlockState(BlockPos.containing(point)).isAir()) return new BlockHitResult(point, BlockPos.containing(point));
			if (step.lengthSqr() == 0.0D) break;
		}
		return BlockHitResult.miss(context.getTo());
	}
	public record PlayedSound(SoundEvent sound, Vec3 position) {}
}
