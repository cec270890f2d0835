/*
 * Super soldier armour model, the same humanoid shape as the goblin one, built once and shared
 * through INSTANCE.
 */
package com.selravel.mightiest_heroes.client.models;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;

public class SuperSoldierArmorModel extends HumanoidModel<LivingEntity> {

    /**
     * Inflation of 1.0 per cube side on a 64×32 texture, with no vertical offset.
     */
    public static final SuperSoldierArmorModel INSTANCE = new SuperSoldierArmorModel(LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0.0F), 64, 32).bakeRoot());

    public SuperSoldierArmorModel(ModelPart root) {
        super(root);
    }
}
