// Stand-in for Minecraft's CreativeModeTab: an icon, a title and the items its generator lists, in order.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Supplier<ItemStack> icon;
    private final Component displayName;
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(Supplier<ItemStack> icon, Component displayName, DisplayItemsGenerator generator) {
        this.icon = icon;
        this.displayName = displayName;
        this.generator = generator;
    }

    public static Builder builder() { return new Builder(); }
    public ItemStack getIconItem() { return this.icon.get(); }
    public Component getDisplayName() { return this.displayName; }

    // There are no display parameters (feature flags, operator items) here.
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        this.generator.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }

    public interface Output {
        void accept(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }

    public static class Builder {
        private Supplier<ItemStack> icon;
        private Component displayName;
        private DisplayItemsGenerator generator;

        public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder title(Component displayName) { this.displayName = displayName; return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(this.icon, this.displayName, this.generator); }
    }
}
