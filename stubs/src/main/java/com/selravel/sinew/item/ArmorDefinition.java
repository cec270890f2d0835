// Sinew stand-in.
package com.selravel.sinew.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;
public record ArmorDefinition(DeferredHolder<ArmorMaterial, ArmorMaterial> material, Map<Attribute, AttributeModifier> bonuses, Function<EquipmentSlot, ResourceLocation> texture) {
	public Map<Attribute, AttributeModifier> modifiers(EquipmentSlot slot) {
		Map<Attribute, AttributeModifier> modifiers = new HashMap<>();
		ResourceLocation set = material.getId();
		bonuses.forEach((attribute, bonus) -> modifiers.put(attribute, new AttributeModifier(ResourceLocation.fromNamespaceAndPath(set.getNamespace(), set.getPath() + "." + slot.getName() + "." + attribute.name()), bonus.amount(), bonus.operation())));
		return modifiers;
	}
	public record Builder(DeferredHolder<ArmorMaterial, ArmorMaterial> material, Map<Attribute, AttributeModifier> bonuses, Function<EquipmentSlot, ResourceLocation> texture) {
		public Builder() { this(null, new HashMap<>(), null); }
		public Builder material(DeferredHolder<ArmorMaterial, ArmorMaterial> material) { return new Builder(material, bonuses, texture); }
		public Builder texture(Function<EquipmentSlot, ResourceLocation> texture) { return new Builder(material, bonuses, texture); }
		public ArmorDefinition build() { return new ArmorDefinition(material, bonuses, texture); }
		public Builder attribute(Attribute attribute, double amount, AttributeModifier.Operation operation) {
			bonuses.put(attribute, new AttributeModifier(null, amount, operation));
			return this;
		}
	}
}
