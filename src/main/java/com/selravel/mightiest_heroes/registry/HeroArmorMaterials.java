/*
 * Registers the super soldier and goblin armour materials; each holder resolves only once the
 * register has fired.
 */
package com.selravel.mightiest_heroes.registry;

import com.selravel.mightiest_heroes.MightiestHeroes;

import java.util.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem.Type;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.*;

public class HeroArmorMaterials {

    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, MightiestHeroes.MOD_ID);

    /**
     * A full set gives defence 3+8+6+3 = 20 with toughness 2; the goblin set gives 2+7+5+2 = 16
     * with toughness 1.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> SUPER_SOLDIER = register("super_soldier", 3, 8, 6, 3, 15, 2.0F);
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> GOBLIN = register("goblin", 2, 7, 5, 2, 12, 1.0F);

    // One texture layer, named after the set.
    private static DeferredHolder<ArmorMaterial, ArmorMaterial> register(String name, int helmet, int chestplate, int leggings, int boots, int enchantability, float toughness) {
        // Each material uses the iron equip sound, is repaired with a vibranium ingot and has no
        // knockback resistance. The ingredient is a supplier, so the ingot need not exist while
        // the material is built. The layer id yields textures such as goblin_layer_2.png.
        return ARMOR_MATERIALS.register(name, () -> new ArmorMaterial(Map.of(Type.HELMET, helmet, Type.CHESTPLATE, chestplate, Type.LEGGINGS, leggings, Type.BOOTS, boots),
                enchantability, SoundEvents.ARMOR_EQUIP_IRON, () -> Ingredient.of(HeroItems.VIBRANIUM_INGOT), List.of(new ArmorMaterial.Layer(MightiestHeroes.location(name))), toughness, 0.0F));
    }
}
