// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.sounds.*;
public record Minecraft(EntityModelSet getEntityModels, BlockEntityRenderDispatcher getBlockEntityRenderDispatcher, EntityRenderDispatcher getEntityRenderDispatcher, SoundManager getSoundManager) {
	private static final Minecraft INSTANCE = new Minecraft(new EntityModelSet(), new BlockEntityRenderDispatcher(), new EntityRenderDispatcher(), new SoundManager());
	public static Minecraft getInstance() { return INSTANCE; }
}
