// Stand-in for Minecraft.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");
	private final ModelPart root;
	public HumanoidModel(ModelPart root) { this.root = root; }
	public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PARTS.forEach(name -> mesh.getRoot().addOrReplaceChild(name, CubeListBuilder.create(), PartPose.offset(0.0F, yOffset, 0.0F)));
		return mesh;
	}
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	public void renderToBuffer(PoseStack pose, VertexConsumer buffer, int light, int overlay, int color) { root.render(pose, buffer, light, overlay, color); }
}