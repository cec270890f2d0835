// Minecraft stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
	private BlockPos blockPos;
	public BlockHitResult(Vec3 location, BlockPos blockPos) { super(location); this.blockPos = blockPos; }
	/**
	 * getBlockPos gives null on a miss, while Minecraft's misses carry a position.
	 */
	public static BlockHitResult miss(Vec3 location) { return new BlockHitResult(location, null); }
	public BlockPos getBlockPos() { return blockPos; }
	public Type getType() { return blockPos == null ? Type.MISS : Type.BLOCK; }
}
