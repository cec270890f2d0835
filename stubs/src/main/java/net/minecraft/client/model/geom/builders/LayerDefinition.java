// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.*;
public record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
	public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh, textureWidth, textureHeight); }
	/**
	 * Texture size is ignored here; the game bakes texture coordinates with it.
	 */
	public ModelPart bakeRoot() { return mesh.getRoot().bake(); }
}
