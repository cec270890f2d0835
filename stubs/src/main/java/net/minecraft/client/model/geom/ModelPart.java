// Stand-in for Minecraft: a part's pose and children; its cubes are not drawn here.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.Quaternionf;

public class ModelPart {
	private final PartPose pose;
	private final Map<String, ModelPart> children;
	public float yRot;
	public ModelPart(PartPose pose, Map<String, ModelPart> children) { this.pose = pose; this.children = children; this.yRot = pose.yRot(); }
	public ModelPart getChild(String name) { return Objects.requireNonNull(this.children.get(name), name); }
	public void render(PoseStack pose, VertexConsumer buffer, int light, int overlay, int color) {
		pose.pushPose();
		pose.translate(this.pose.x() / 16.0F, this.pose.y() / 16.0F, this.pose.z() / 16.0F);
		pose.mulPose(new Quaternionf().rotationZYX(this.pose.zRot(), this.yRot, this.pose.xRot()));
		this.children.values().forEach(child -> child.render(pose, buffer, light, overlay, color));
		pose.popPose();
	}
}
