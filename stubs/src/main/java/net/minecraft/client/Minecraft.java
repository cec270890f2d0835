// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.sounds.SoundManager;
public record Minecraft(EntityModelSet getEntityModels, BlockEntityRenderDispatcher getBlockEntityRenderDispatcher, EntityRenderDispatcher getEntityRenderDispatcher, SoundManager getSoundManager) {
	private static final Minecraft INSTANCE = new Minecraft(new EntityModelSet(), new BlockEntityRenderDispatcher(), new EntityRenderDispatcher(), new SoundManager());
	public static Minecraft getInstance() { return INSTANCE; }
}
