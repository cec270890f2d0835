// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private Item item;
	public ItemStack(ItemLike item) { this.item = item == null ? null : item.asItem(); }
	public Item getItem() { return item; }
	public boolean isEmpty() { return item == null; }
	public boolean is(Item item) { return this.item == item; }
	public boolean is(Holder<Item> item) { return this.item == item.value(); }
	public ItemStack copy() { return new ItemStack(item); }
	/**
	 * This is always false, while in Minecraft enchanted stacks glint.
	 */
	public boolean hasFoil() { return false; }
}
