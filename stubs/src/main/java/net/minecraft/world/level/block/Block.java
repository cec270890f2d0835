// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements ItemLike {
	private BlockState defaultState = new BlockState(this);
	public Block(BlockBehaviour.Properties properties) { super(properties); }
	public BlockState defaultBlockState() { return defaultState; }
	public String getDescriptionId() { return BuiltInRegistries.BLOCK.getKey(this).toLanguageKey("block"); }
	/**
	 * This gives null when no BlockItem was built for the block, while Minecraft gives air.
	 */
	public Item asItem() { return Item.BY_BLOCK.get(this); }
}
