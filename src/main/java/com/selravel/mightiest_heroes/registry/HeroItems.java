/*
 * Registers all sixteen items: raw vibranium and the ingot, two four-piece armour sets, the shield
 * and its placeholder, and a block item for each of the four blocks. Java runs the static fields
 * and the static block in textual order. The block items are therefore registered after the
 * placeholder and before ITEM_TRANSLATIONS is built. Reading HeroBlocks' fields loads that class
 * first. The English names skip items that other code names.
 */
package com.selravel.mightiest_heroes.registry;

import com.selravel.mightiest_heroes.MightiestHeroes;
import com.selravel.mightiest_heroes.items.*;

import java.util.*;

import net.minecraft.world.item.ArmorItem.Type;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;

public class HeroItems {

    /**
     * Every item holder stays empty until this register fires.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MightiestHeroes.MOD_ID);

    /**
     * registerSimpleItem gives a bare Item with the given properties.
     */
    public static final DeferredItem<Item> RAW_VIBRANIUM = ITEMS.registerSimpleItem("raw_vibranium", new Item.Properties());
    public static final DeferredItem<Item> VIBRANIUM_INGOT = ITEMS.registerSimpleItem("vibranium_ingot", new Item.Properties());

    /**
     * The mask is the HELMET piece of each set.
     */
    public static final DeferredItem<SuperSoldierArmorItem> SUPER_SOLDIER_MASK = ITEMS.register("super_soldier_mask", () -> new SuperSoldierArmorItem(Type.HELMET, new Item.Properties()));
    public static final DeferredItem<SuperSoldierArmorItem> SUPER_SOLDIER_CHESTPLATE = ITEMS.register("super_soldier_chestplate", () -> new SuperSoldierArmorItem(Type.CHESTPLATE, new Item.Properties()));
    public static final DeferredItem<SuperSoldierArmorItem> SUPER_SOLDIER_LEGGINGS = ITEMS.register("super_soldier_leggings", () -> new SuperSoldierArmorItem(Type.LEGGINGS, new Item.Properties()));
    public static final DeferredItem<SuperSoldierArmorItem> SUPER_SOLDIER_BOOTS = ITEMS.register("super_soldier_boots", () -> new SuperSoldierArmorItem(Type.BOOTS, new Item.Properties()));
    public static final DeferredItem<GoblinArmorItem> GOBLIN_MASK = ITEMS.register("goblin_mask", () -> new GoblinArmorItem(Type.HELMET, new Item.Properties()));
    public static final DeferredItem<GoblinArmorItem> GOBLIN_CHESTPLATE = ITEMS.register("goblin_chestplate", () -> new GoblinArmorItem(Type.CHESTPLATE, new Item.Properties()));
    public static final DeferredItem<GoblinArmorItem> GOBLIN_LEGGINGS = ITEMS.register("goblin_leggings", () -> new GoblinArmorItem(Type.LEGGINGS, new Item.Properties()));
    public static final DeferredItem<GoblinArmorItem> GOBLIN_BOOTS = ITEMS.register("goblin_boots", () -> new GoblinArmorItem(Type.BOOTS, new Item.Properties()));

    /**
     * durability(1024) also caps the stack at one, as for every damageable item.
     */
    public static final DeferredItem<VibraniumShieldItem> VIBRANIUM_SHIELD = ITEMS.register("vibranium_shield", () -> new VibraniumShieldItem(new Item.Properties().durability(1024)));
    // Holds the thrown shield's slot until the shield comes back.
    public static final DeferredItem<Item> DISABLED_VIBRANIUM_SHIELD = ITEMS.registerSimpleItem("disabled_vibranium_shield", new Item.Properties().stacksTo(1));

    static {
        // Each block item takes its block's id. With these four, the register holds 16 items (2 +
        // 8 + 2 + 4), the count the launch test expects.
        List.of(HeroBlocks.VIBRANIUM_ORE, HeroBlocks.DEEPSLATE_VIBRANIUM_ORE, HeroBlocks.RAW_VIBRANIUM_BLOCK, HeroBlocks.VIBRANIUM_BLOCK).forEach(ITEMS::registerSimpleBlockItem);
    }

    // HeroLanguageProvider names the disabled shield, and block items take their blocks' names.
    public static final Map<DeferredItem<? extends Item>, String> ITEM_TRANSLATIONS = Map.ofEntries(
            Map.entry(RAW_VIBRANIUM, "Raw Vibranium"),
            Map.entry(VIBRANIUM_INGOT, "Vibranium Ingot"),
            Map.entry(SUPER_SOLDIER_MASK, "Super Soldier Mask"),
            Map.entry(SUPER_SOLDIER_CHESTPLATE, "Super Soldier Chestplate"),
            Map.entry(SUPER_SOLDIER_LEGGINGS, "Super Soldier Leggings"),
            Map.entry(SUPER_SOLDIER_BOOTS, "Super Soldier Boots"),
            Map.entry(GOBLIN_MASK, "Goblin Mask"),
            Map.entry(GOBLIN_CHESTPLATE, "Goblin Chestplate"),
            Map.entry(GOBLIN_LEGGINGS, "Goblin Leggings"),
            Map.entry(GOBLIN_BOOTS, "Goblin Boots"),
            Map.entry(VIBRANIUM_SHIELD, "Vibranium Shield"));
}
