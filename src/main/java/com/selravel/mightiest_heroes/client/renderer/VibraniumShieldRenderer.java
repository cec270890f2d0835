/*
 * Renders the thrown shield entity with one fixed texture. The constructor bakes the shared shield
 * layer into a VibraniumShieldModel. Each frame, render turns a pushed pose by the entity's yaw,
 * pitch and roll, sets the spin from the age, draws the model and pops the pose.
 */
package com.selravel.mightiest_heroes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.selravel.mightiest_heroes.MightiestHeroes;
import com.selravel.mightiest_heroes.client.models.VibraniumShieldModel;
import com.selravel.mightiest_heroes.entity.VibraniumShield;
import com.selravel.mightiest_heroes.registry.HeroModelLayers;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class VibraniumShieldRenderer extends EntityRenderer<VibraniumShield> {

    private static final ResourceLocation VIBRANIUM_SHIELD_LOCATION = MightiestHeroes.location("textures/entity/vibranium_shield/vibranium_shield.png");
    // The overlay that leaves the model's colours as they are.
    private static final int NO_OVERLAY = 655360;

    private final VibraniumShieldModel model;

    public VibraniumShieldRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new VibraniumShieldModel(context.bakeLayer(HeroModelLayers.VIBRANIUM_SHIELD));
    }

    @Override
    public void render(VibraniumShield entity, float entityYaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light) {
        // Pushed and popped as a pair, so these rotations don't reach later draws on the same
        // stack.
        pose.pushPose();
        // The rotations are post-multiplied in this order, so a vertex is rolled, then pitched,
        // then yawed; pitch and roll therefore act in the shield's own frame.
        pose.mulPose(Axis.YP.rotationDegrees(entityYaw));
        pose.mulPose(Axis.XP.rotationDegrees(entity.getPitch(partialTicks)));
        pose.mulPose(Axis.ZP.rotationDegrees(entity.getRoll(partialTicks)));
        // Adding the partial tick to the age keeps the spin smooth between ticks; the model reads
        // only the entity and this age.
        this.model.setupAnim(entity, 0.0F, 0.0F, entity.tickCount + partialTicks, entityYaw, 0.0F);
        this.model.renderToBuffer(pose, buffer.getBuffer(this.model.renderType(getTextureLocation(entity))), light, NO_OVERLAY);
        pose.popPose();
    }

    @Override
    public ResourceLocation getTextureLocation(VibraniumShield entity) {
        return VIBRANIUM_SHIELD_LOCATION;
    }
}
