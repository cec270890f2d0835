package com.selravel.mightiest_heroes.registry;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;

public class HeroItemProperties {

    public static void registerItemProperties() {
        // 1 only for the very stack being raised, so only it takes the blocking model.
        ItemProperties.register(HeroItems.VIBRANIUM_SHIELD.get(), ResourceLocation.withDefaultNamespace("blocking"),
                (stack, level, entity, seed) -> entity != null && entity.isUsingItem() && entity.getUseItem() == stack ? 1.0F : 0.0F);
    }
}
