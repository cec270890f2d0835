package com.selravel.mightiest_heroes.client.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.selravel.mightiest_heroes.entity.VibraniumShield;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

/**
 * The thrown shield: a round plate lying flat, which spins while its flight animation runs.
 */
public class VibraniumShieldModel extends EntityModel<VibraniumShield> {

    // Degrees turned per tick of flight.
    private static final float SPIN_SPEED = 36.0F;

    private final ModelPart shield;

    public VibraniumShieldModel(ModelPart root) {
        this.shield = root.getChild("shield");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("shield", CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-6.0F, -0.5F, -6.0F, 12.0F, 1.0F, 12.0F)
                        .texOffs(0, 13).addBox(-7.0F, -1.0F, -2.0F, 14.0F, 1.0F, 4.0F)
                        .texOffs(0, 18).addBox(-2.0F, -1.0F, -7.0F, 4.0F, 1.0F, 14.0F),
                PartPose.offset(0.0F, 0.0F, 0.0F));
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(VibraniumShield entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.shield.yRot = entity.projectileAnimationState.isStarted() ? (float) Math.toRadians(ageInTicks * SPIN_SPEED) : 0.0F;
    }

    @Override
    public void renderToBuffer(PoseStack pose, VertexConsumer buffer, int light, int overlay, int color) {
        this.shield.render(pose, buffer, light, overlay, color);
    }
}
