// Minecraft stand-in.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
public abstract class Model {
	private Function<ResourceLocation, RenderType> renderType;
	protected Model(Function<ResourceLocation, RenderType> renderType) { this.renderType = renderType; }
	public final RenderType renderType(ResourceLocation texture) { return renderType.apply(texture); }
	public abstract void renderToBuffer(PoseStack pose, VertexConsumer buffer, int light, int overlay, int color);
	public final void renderToBuffer(PoseStack pose, VertexConsumer buffer, int light, int overlay) { renderToBuffer(pose, buffer, light, overlay, -1); }
}