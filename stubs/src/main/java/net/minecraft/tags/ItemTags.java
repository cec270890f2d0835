// Minecraft stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public interface ItemTags {
	TagKey<Item> DURABILITY_ENCHANTABLE = create("enchantable/durability");
	TagKey<Item> VANISHING_ENCHANTABLE = create("enchantable/vanishing");
	TagKey<Item> SHARP_WEAPON_ENCHANTABLE = create("enchantable/sharp_weapon");
	TagKey<Item> SWORD_ENCHANTABLE = create("enchantable/sword");
	TagKey<Item> HEAD_ARMOR = create("head_armor");
	TagKey<Item> CHEST_ARMOR = create("chest_armor");
	TagKey<Item> LEG_ARMOR = create("leg_armor");
	TagKey<Item> FOOT_ARMOR = create("foot_armor");
	private static TagKey<Item> create(String path) { return TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(path)); }
}