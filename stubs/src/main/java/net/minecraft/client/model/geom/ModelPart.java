// Minecraft stand-in; nothing is drawn here.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public class ModelPart {
	private Map<String, ModelPart> children;
	public float yRot;
	public ModelPart(Map<String, ModelPart> children) { this.children = children; }
	/**
	 * A missing child throws NullPointerException here, not the game's NoSuchElementException.
	 */
	public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), name); }
	public void render(PoseStack pose, VertexConsumer buffer, int light, int overlay, int color) {}
}
