// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public class Level {
	public final boolean isClientSide;
	public final Random random = new Random();
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public RegistryAccess registryAccess() { return this.registryAccess; }
	public boolean addFreshEntity(Entity entity) { return this.entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return this.entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).toList();
	}
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { this.blocks.put(pos, state); return true; }
	public BlockState getBlockState(BlockPos pos) { return this.blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public void tick() {
		for (Entity entity : List.copyOf(this.entities)) {
			if (entity.isRemoved()) continue;
			entity.xo = entity.getX();
			entity.yo = entity.getY();
			entity.zo = entity.getZ();
			entity.yRotO = entity.getYRot();
			entity.xRotO = entity.getXRot();
			entity.tickCount++;
			entity.tick();
		}
		this.entities.removeIf(Entity::isRemoved);
	}
	// Walks the segment in steps of at most a tenth of a block and reports the first block that is not air.
	public BlockHitResult clip(ClipContext context) {
		Vec3 step = context.getTo().subtract(context.getFrom());
		int steps = (int) Math.ceil(step.length() * 10.0D);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = context.getFrom().add(step.scale(steps == 0 ? 0.0D : (double) i / steps));
			BlockPos pos = BlockPos.containing(point);
			if (!getBlockState(pos).isAir()) return new BlockHitResult(point, pos);
		}
		return BlockHitResult.miss(context.getTo());
	}
	public void playSound(Player player, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source, float volume, float pitch) {
		this.playedSounds.add(new PlayedSound(sound.value(), new Vec3(x, y, z)));
	}
	public void addParticle(BlockParticleOption particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
	public record PlayedSound(SoundEvent sound, Vec3 position) {}
}