/*
 * Model of the thrown shield. createBodyLayer defines a single 12×12 slab one unit thick, centred
 * on the origin. setupAnim turns that slab about its vertical axis from the entity's age, so it
 * must run before renderToBuffer each frame, as VibraniumShieldRenderer does.
 */
package com.selravel.mightiest_heroes.client.models;

import com.mojang.blaze3d.vertex.*;
import com.selravel.mightiest_heroes.entity.VibraniumShield;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

public class VibraniumShieldModel extends EntityModel<VibraniumShield> {

    /**
     * At 36° a tick the slab makes a full turn every ten ticks.
     */
    private static final float SPIN_DEGREES_PER_TICK = 36.0F;

    private final ModelPart shield;

    public VibraniumShieldModel(ModelPart root) {
        this.shield = root.getChild("shield");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("shield", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -0.5F, -6.0F, 12.0F, 1.0F, 12.0F), PartPose.ZERO);
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(VibraniumShield entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Spins only while projectileAnimationState has started and otherwise lies at 0; an
        // ageInTicks of 12.5 gives 450°, which is 2.5π radians.
        this.shield.yRot = entity.projectileAnimationState.isStarted() ? (float) Math.toRadians(ageInTicks * SPIN_DEGREES_PER_TICK) : 0.0F;
    }

    @Override
    public void renderToBuffer(PoseStack pose, VertexConsumer buffer, int light, int overlay, int color) {
        this.shield.render(pose, buffer, light, overlay, color);
    }
}
