// Minecraft stand-in.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.sounds.*;
import net.minecraft.world.entity.*;
public record Minecraft(EntityModelSet getEntityModels, BlockEntityRenderDispatcher getBlockEntityRenderDispatcher, Map<EntityType<?>, EntityRenderer<?>> entityRenderers, SoundManager getSoundManager) {
	/**
	 * The model set here starts empty, while the game's holds every baked layer definition.
	 */
	private static final Minecraft INSTANCE = new Minecraft(new EntityModelSet(), new BlockEntityRenderDispatcher(), new HashMap<>(), new SoundManager());
	public static Minecraft getInstance() { return INSTANCE; }
}
