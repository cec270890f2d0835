// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public record CreativeModeTab(Supplier<ItemStack> icon, Component getDisplayName, DisplayItemsGenerator generator) {
	public static Builder builder() { return new Builder(null, null, null); }
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		// The generator runs on each call with null parameters, while Minecraft builds the list
		// once from real parameters and caches it.
		generator.accept(null, item -> items.add(new ItemStack(item)));
		return items;
	}
	public interface Output { void accept(ItemLike item); }
	public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }
	public record Builder(Supplier<ItemStack> icon, Component displayName, DisplayItemsGenerator generator) {
		public Builder icon(Supplier<ItemStack> icon) { return new Builder(icon, displayName, generator); }
		public Builder title(Component displayName) { return new Builder(icon, displayName, generator); }
		public Builder displayItems(DisplayItemsGenerator generator) { return new Builder(icon, displayName, generator); }
		public CreativeModeTab build() { return new CreativeModeTab(icon, displayName, generator); }
	}
}
