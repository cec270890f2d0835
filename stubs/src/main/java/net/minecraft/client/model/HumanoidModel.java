// Minecraft stand-in.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private ModelPart root;
	public HumanoidModel(ModelPart root) { this.root = root; }
	/**
	 * Empty mesh here; the game's holds head, hat, body, arm and leg parts.
	 */
	public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) { return new MeshDefinition(); }
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	public void renderToBuffer(PoseStack pose, VertexConsumer buffer, int light, int overlay, int color) { root.render(pose, buffer, light, overlay, color); }
}
