// Stand-in for Sinew.
package com.selravel.sinew.item;

import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ArmorMaterial;
import net.neoforged.neoforge.registries.DeferredHolder;

public record ArmorDefinition(DeferredHolder<ArmorMaterial, ArmorMaterial> material, Map<Attribute, AttributeModifier> bonuses, Function<EquipmentSlot, ResourceLocation> texture) {
	// Each slot's modifiers get ids of their own (such as mightiest_heroes:goblin.chest.generic.max_health), so a set's pieces add up.
	public Map<Attribute, AttributeModifier> modifiers(EquipmentSlot slot) {
		Map<Attribute, AttributeModifier> modifiers = new HashMap<>();
		ResourceLocation set = this.material.getId();
		this.bonuses.forEach((attribute, bonus) -> modifiers.put(attribute, new AttributeModifier(ResourceLocation.fromNamespaceAndPath(set.getNamespace(), set.getPath() + "." + slot.getName() + "." + attribute.name()), bonus.amount(), bonus.operation())));
		return modifiers;
	}
	public static class Builder {
		private final Map<Attribute, AttributeModifier> bonuses = new HashMap<>();
		private DeferredHolder<ArmorMaterial, ArmorMaterial> material;
		private Function<EquipmentSlot, ResourceLocation> texture;
		public Builder material(DeferredHolder<ArmorMaterial, ArmorMaterial> material) { this.material = material; return this; }
		public Builder attribute(Attribute attribute, double amount, AttributeModifier.Operation operation) { this.bonuses.put(attribute, new AttributeModifier(null, amount, operation)); return this; }
		public Builder texture(Function<EquipmentSlot, ResourceLocation> texture) { this.texture = texture; return this; }
		public ArmorDefinition build() { return new ArmorDefinition(this.material, this.bonuses, this.texture); }
	}
}