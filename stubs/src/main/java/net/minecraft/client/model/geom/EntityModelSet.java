// Minecraft stand-in.
package net.minecraft.client.model.geom;
import java.util.*;
import net.minecraft.client.model.geom.builders.*;
public record EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
	public EntityModelSet() { this(new HashMap<>()); }
	/**
	 * An unknown layer throws NullPointerException here, not the game's IllegalArgumentException.
	 */
	public ModelPart bakeLayer(ModelLayerLocation layer) { return Objects.requireNonNull(roots.get(layer), "No model for " + layer).bakeRoot(); }
}
