/*
 * Draws the held shield from the baked shield layer, using only the root's shield child, which the
 * constructor requires to exist.
 */
package com.selravel.mightiest_heroes.client.models;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;

public class VibraniumShieldItemModel extends Model {

    private final ModelPart shield;

    public VibraniumShieldItemModel(ModelPart root) {
        // No back-face culling, so the thin slab shows from both sides.
        super(RenderType::entityCutoutNoCull);
        this.shield = root.getChild("shield");
    }

    @Override
    public void renderToBuffer(PoseStack pose, VertexConsumer buffer, int light, int overlay, int color) {
        this.shield.render(pose, buffer, light, overlay, color);
    }
}
