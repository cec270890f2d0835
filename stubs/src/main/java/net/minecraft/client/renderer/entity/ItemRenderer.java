// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
public interface ItemRenderer {
	/**
	 * Ignores withGlint; the game adds an enchantment-glint layer when it is true.
	 */
	static VertexConsumer getFoilBufferDirect(MultiBufferSource buffer, RenderType type, boolean noEntity, boolean withGlint) { return buffer.getBuffer(type); }
}
