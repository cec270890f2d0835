/*
 * Names the shield's model layer: id vibranium_shield in the mod's namespace, sublayer main.
 */
package com.selravel.mightiest_heroes.registry;

import com.selravel.mightiest_heroes.MightiestHeroes;

import net.minecraft.client.model.geom.ModelLayerLocation;

public class HeroModelLayers {
    // Baked by both shield models.
    public static final ModelLayerLocation VIBRANIUM_SHIELD = new ModelLayerLocation(MightiestHeroes.location("vibranium_shield"), "main");
}
