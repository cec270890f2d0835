// Minecraft stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.*;
public class Inventory {
	private ItemStack[] items = new ItemStack[41];
	public int selected;
	public Inventory() { Arrays.fill(items, ItemStack.EMPTY); }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
	/**
	 * Unlike Minecraft, this never merges into a matching stack and only takes the first empty
	 * slot.
	 */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < 36; slot++) {
			if (items[slot].isEmpty()) {
				items[slot] = stack;
				return true;
			}
		}
		return false;
	}
}
