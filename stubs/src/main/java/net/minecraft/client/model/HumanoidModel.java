// Stand-in for Minecraft's HumanoidModel: the seven humanoid parts; their walking poses are left out.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    private static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");
    private final List<ModelPart> parts;

    public HumanoidModel(ModelPart root) { this.parts = PARTS.stream().map(root::getChild).toList(); }

    public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        PARTS.forEach(name -> mesh.getRoot().addOrReplaceChild(name, CubeListBuilder.create(), PartPose.offset(0.0F, yOffset, 0.0F)));
        return mesh;
    }

    @Override public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    @Override
    public void renderToBuffer(PoseStack pose, VertexConsumer buffer, int light, int overlay, int color) {
        this.parts.forEach(part -> part.render(pose, buffer, light, overlay, color));
    }
}
