// Stand-in for Sinew's ArmorDefinition: an armour set's material, attribute modifiers and textures.
package com.selravel.sinew.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ArmorMaterial;
import net.neoforged.neoforge.registries.DeferredHolder;

public record ArmorDefinition(DeferredHolder<ArmorMaterial, ArmorMaterial> material, List<Bonus> bonuses, Function<EquipmentSlot, ResourceLocation> texture) {
    // Each slot's modifier has an id of its own, such as mightiest_heroes:super_soldier.chest.generic.max_health, so a set's pieces add up.
    public Map<Attribute, AttributeModifier> modifiers(EquipmentSlot slot) {
        Map<Attribute, AttributeModifier> modifiers = new HashMap<>();
        for (Bonus bonus : this.bonuses) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(this.material.getId().getNamespace(), this.material.getId().getPath() + "." + slot.getName() + "." + bonus.attribute().name());
            modifiers.put(bonus.attribute(), new AttributeModifier(id, bonus.amount(), bonus.operation()));
        }
        return modifiers;
    }

    public record Bonus(Attribute attribute, double amount, AttributeModifier.Operation operation) {}

    public static class Builder {
        private final List<Bonus> bonuses = new ArrayList<>();
        private DeferredHolder<ArmorMaterial, ArmorMaterial> material;
        private Function<EquipmentSlot, ResourceLocation> texture;

        public Builder material(DeferredHolder<ArmorMaterial, ArmorMaterial> material) { this.material = material; return this; }
        public Builder attribute(Attribute attribute, double amount, AttributeModifier.Operation operation) { this.bonuses.add(new Bonus(attribute, amount, operation)); return this; }
        public Builder texture(Function<EquipmentSlot, ResourceLocation> texture) { this.texture = texture; return this; }
        public ArmorDefinition build() { return new ArmorDefinition(this.material, List.copyOf(this.bonuses), this.texture); }
    }
}
