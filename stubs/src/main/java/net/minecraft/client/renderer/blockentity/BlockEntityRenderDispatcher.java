// Stand-in for Minecraft's BlockEntityRenderDispatcher; there are no block entities here.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {}
