// Stand-in for Minecraft's BlockState: a block with no further state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;

public record BlockState(Block getBlock) {
    public boolean isAir() { return this.getBlock == Blocks.AIR; }
    public RenderShape getRenderShape() { return isAir() ? RenderShape.INVISIBLE : RenderShape.MODEL; }
}
