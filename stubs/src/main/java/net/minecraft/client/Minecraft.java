// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final SoundManager soundManager = new SoundManager();
	public static Minecraft getInstance() { return INSTANCE; }
	public EntityModelSet getEntityModels() { return this.entityModels; }
	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() { return this.blockEntityRenderDispatcher; }
	public EntityRenderDispatcher getEntityRenderDispatcher() { return this.entityRenderDispatcher; }
	public SoundManager getSoundManager() { return this.soundManager; }
}