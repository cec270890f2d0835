// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public record PartDefinition(PartPose pose, Map<String, PartDefinition> children) {
	PartDefinition(PartPose pose) { this(pose, new LinkedHashMap<>()); }
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(pose);
		this.children.put(name, child);
		return child;
	}
	public ModelPart bake() {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		this.children.forEach((name, child) -> parts.put(name, child.bake()));
		return new ModelPart(this.pose, parts);
	}
}
