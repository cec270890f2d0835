// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Builder builder;
	private CreativeModeTab(Builder builder) { this.builder = builder; }
	public static Builder builder() { return new Builder(); }
	public ItemStack getIconItem() { return this.builder.icon.get(); }
	public Component getDisplayName() { return this.builder.displayName; }
	// The items in the order the generator gives them; there are no display parameters here.
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		this.builder.generator.accept(null, item -> items.add(new ItemStack(item)));
		return items;
	}
	public interface Output { void accept(ItemLike item); }
	public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }
	public static class Builder {
		private Supplier<ItemStack> icon;
		private Component displayName;
		private DisplayItemsGenerator generator;
		public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
		public Builder title(Component displayName) { this.displayName = displayName; return this; }
		public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}