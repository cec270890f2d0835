/*
 * Goblin armour model: the vanilla humanoid shape, built once at class load and shared through
 * INSTANCE.
 */
package com.selravel.mightiest_heroes.client.models;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;

public class GoblinArmorModel extends HumanoidModel<LivingEntity> {

    /**
     * Each cube grows 1.0 per side so the armour clears the body.
     */
    public static final GoblinArmorModel INSTANCE = new GoblinArmorModel(LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0.0F), 64, 32).bakeRoot());

    public GoblinArmorModel(ModelPart root) {
        super(root);
    }
}
