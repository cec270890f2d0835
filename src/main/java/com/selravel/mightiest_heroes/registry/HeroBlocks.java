/*
 * Declares the four vibranium blocks as plain Blocks in a deferred block register, plus English
 * names for the two ores.
 */
package com.selravel.mightiest_heroes.registry;

import com.selravel.mightiest_heroes.MightiestHeroes;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.neoforged.neoforge.registries.*;

public class HeroBlocks {

    /**
     * These holders stay empty until this register fires.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MightiestHeroes.MOD_ID);

    // Drops need the right tool; the block tags say which.
    public static final DeferredBlock<Block> VIBRANIUM_ORE = BLOCKS.registerSimpleBlock("vibranium_ore", Properties.of().strength(3.0F, 3.0F).requiresCorrectToolForDrops());
    /**
     * Hardness 4.5 against the stone ore's 3.0, with the same blast resistance of 3.0.
     */
    public static final DeferredBlock<Block> DEEPSLATE_VIBRANIUM_ORE = BLOCKS.registerSimpleBlock("deepslate_vibranium_ore", Properties.of().strength(4.5F, 3.0F).requiresCorrectToolForDrops());
    /**
     * Storage blocks have hardness 5 and blast resistance 6.
     */
    public static final DeferredBlock<Block> RAW_VIBRANIUM_BLOCK = BLOCKS.registerSimpleBlock("raw_vibranium_block", Properties.of().strength(5.0F, 6.0F).requiresCorrectToolForDrops());
    public static final DeferredBlock<Block> VIBRANIUM_BLOCK = BLOCKS.registerSimpleBlock("vibranium_block", Properties.of().strength(5.0F, 6.0F).requiresCorrectToolForDrops());

    // HeroLanguageProvider names the two storage blocks itself.
    public static final Map<DeferredBlock<? extends Block>, String> BLOCK_TRANSLATIONS = Map.of(VIBRANIUM_ORE, "Vibranium Ore", DEEPSLATE_VIBRANIUM_ORE, "Deepslate Vibranium Ore");
}
