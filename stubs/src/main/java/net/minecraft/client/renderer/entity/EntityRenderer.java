// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	/**
	 * Abstract here; in the game render is concrete and draws name tags.
	 */
	public abstract void render(T entity, float entityYaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light);
	public abstract ResourceLocation getTextureLocation(T entity);
}
