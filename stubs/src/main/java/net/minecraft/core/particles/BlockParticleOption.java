// Stand-in for Minecraft.
package net.minecraft.core.particles;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record BlockParticleOption(String type, BlockState state, BlockPos pos) {
	public BlockParticleOption(String type, BlockState state) { this(type, state, null); }
	public BlockParticleOption setPos(BlockPos pos) { return new BlockParticleOption(this.type, this.state, pos); }
}