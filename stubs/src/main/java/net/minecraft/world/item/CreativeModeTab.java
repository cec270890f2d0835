// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public record CreativeModeTab(Supplier<ItemStack> icon, Component getDisplayName, DisplayItemsGenerator generator) {
	public static Builder builder() { return new Builder(null, null, null); }
	public ItemStack getIconItem() { return this.icon.get(); }
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		this.generator.accept(null, item -> items.add(new ItemStack(item)));
		return items;
	}
	public interface Output { void accept(ItemLike item); }
	public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }
	public record Builder(Supplier<ItemStack> icon, Component displayName, DisplayItemsGenerator generator) {
		public Builder icon(Supplier<ItemStack> icon) { return new Builder(icon, this.displayName, this.generator); }
		public Builder title(Component displayName) { return new Builder(this.icon, displayName, this.generator); }
		public Builder displayItems(DisplayItemsGenerator generator) { return new Builder(this.icon, this.displayName, generator); }
		public CreativeModeTab build() { return new CreativeModeTab(this.icon, this.displayName, this.generator); }
	}
}
