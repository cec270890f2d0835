// Minecraft stand-in.
package net.minecraft.core.particles;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public record BlockParticleOption(String type, BlockState state) {
	/**
	 * Ignores the position, whereas NeoForge stores it on the option.
	 */
	public BlockParticleOption setPos(BlockPos pos) { return this; }
}
