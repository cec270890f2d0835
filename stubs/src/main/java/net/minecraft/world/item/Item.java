// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	/**
	 * The properties are dropped, so stack size and durability set on them take no effect here.
	 */
	public Item(Properties properties) {}
	public Item asItem() { return this; }
	public String getDescriptionId() { return BuiltInRegistries.ITEM.getKey(this).toLanguageKey("item"); }
	public Map<Attribute, AttributeModifier> getDefaultAttributeModifiers(EquipmentSlot slot) { return Map.of(); }
	public static class Properties {
		public Properties stacksTo(int maxStackSize) { return this; }
		public Properties durability(int maxDamage) { return this; }
	}
}
