// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public interface BuiltInRegistries {
	/**
	 * Registries here start empty, with none of the game's vanilla entries.
	 */
	Registry<Registry<?>> REGISTRY = new Registry<>();
	Registry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT);
	Registry<Block> BLOCK = add(Registries.BLOCK);
	Registry<Item> ITEM = add(Registries.ITEM);
	Registry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE);
	Registry<ArmorMaterial> ARMOR_MATERIAL = add(Registries.ARMOR_MATERIAL);
	Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB);
	private static <T> Registry<T> add(ResourceKey<Registry<T>> key) {
		Registry<T> registry = new Registry<>();
		REGISTRY.register(key.location(), registry);
		return registry;
	}
}
