// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.Map;
import org.joml.Quaternionf;

public class ModelPart {
	private final Map<String, ModelPart> children;
	public float x, y, z, xRot, yRot, zRot;
	public boolean visible = true;
	public ModelPart(PartPose pose, Map<String, ModelPart> children) {
		this.children = children;
		this.x = pose.x(); this.y = pose.y(); this.z = pose.z();
		this.xRot = pose.xRot(); this.yRot = pose.yRot(); this.zRot = pose.zRot();
	}
	public ModelPart getChild(String name) {
		ModelPart child = this.children.get(name);
		if (child == null) throw new java.util.NoSuchElementException("Can't find part " + name);
		return child;
	}
	public void render(PoseStack pose, VertexConsumer buffer, int light, int overlay, int color) {
		if (!this.visible) return;
		pose.pushPose();
		pose.translate(this.x / 16.0F, this.y / 16.0F, this.z / 16.0F);
		pose.mulPose(new Quaternionf().rotationZYX(this.zRot, this.yRot, this.xRot));
		this.children.values().forEach(child -> child.render(pose, buffer, light, overlay, color));
		pose.popPose();
	}
}