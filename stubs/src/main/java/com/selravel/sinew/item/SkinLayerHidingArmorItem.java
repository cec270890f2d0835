// Stand-in for Sinew's SkinLayerHidingArmorItem: armour that takes its modifiers and textures from an ArmorDefinition. It hides the wearer's skin overlay in the game's renderer; nothing is drawn here.
package com.selravel.sinew.item;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SkinLayerHidingArmorItem extends ArmorItem {
    private final ArmorDefinition definition;

    public SkinLayerHidingArmorItem(ArmorItem.Type type, Item.Properties properties, ArmorDefinition definition) {
        super(definition.material(), type, properties);
        this.definition = definition;
    }

    @Override
    public Map<Attribute, AttributeModifier> getDefaultAttributeModifiers(EquipmentSlot slot) {
        return slot == getEquipmentSlot() ? this.definition.modifiers(slot) : Map.of();
    }

    public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
        return this.definition.texture().apply(slot);
    }
}
