/*
 * Registers the thrown shield's entity type and gives it an English name.
 */
package com.selravel.mightiest_heroes.registry;

import com.selravel.mightiest_heroes.MightiestHeroes;
import com.selravel.mightiest_heroes.entity.VibraniumShield;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.registries.*;

public class HeroEntities {

    /**
     * The VibraniumShield::new factory and the 0.9 × 0.1 box are used only when this register
     * creates the type.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPE = DeferredRegister.create(Registries.ENTITY_TYPE, MightiestHeroes.MOD_ID);

    // A wide, flat box, like the shield.
    public static final DeferredHolder<EntityType<?>, EntityType<VibraniumShield>> VIBRANIUM_SHIELD = ENTITY_TYPE.register("vibranium_shield",
            () -> EntityType.Builder.<VibraniumShield>of(VibraniumShield::new, MobCategory.MISC).sized(0.9F, 0.1F).build("vibranium_shield"));

    /**
     * One entry, with the holder as key and its display name as value; Map.of rejects duplicate
     * keys.
     */
    public static final Map<DeferredHolder<EntityType<?>, ? extends EntityType<?>>, String> ENTITY_TRANSLATIONS = Map.of(VIBRANIUM_SHIELD, "Vibranium Shield");
}
