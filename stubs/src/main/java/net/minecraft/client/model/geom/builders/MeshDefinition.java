// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;
import java.util.*;
public record MeshDefinition(PartDefinition getRoot) {
	public MeshDefinition() { this(new PartDefinition(new LinkedHashMap<>())); }
}
