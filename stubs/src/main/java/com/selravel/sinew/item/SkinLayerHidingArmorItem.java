// Sinew stand-in; it hides the skin overlay in the game, and nothing is drawn here.
package com.selravel.sinew.item;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
public class SkinLayerHidingArmorItem extends ArmorItem {
	private ArmorDefinition definition;
	public SkinLayerHidingArmorItem(ArmorItem.Type type, Item.Properties properties, ArmorDefinition definition) {
		super(definition.material(), type, properties);
		this.definition = definition;
	}
	public Map<Attribute, AttributeModifier> getDefaultAttributeModifiers(EquipmentSlot slot) {
		return slot == getEquipmentSlot() ? definition.modifiers(slot) : Map.of();
	}
	public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
		return definition.texture().apply(slot);
	}
}