// Minecraft stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.item.*;
public class BlockEntityWithoutLevelRenderer {
	public BlockEntityWithoutLevelRenderer(BlockEntityRenderDispatcher dispatcher, EntityModelSet modelSet) {}
	/**
	 * Draws nothing, unlike the game's, which draws shields, chests and heads.
	 */
	public void renderByItem(ItemStack stack, ItemDisplayContext context, PoseStack pose, MultiBufferSource buffer, int light, int overlay) {}
}
