// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.world.entity.*;
public record EntityRenderDispatcher(Map<EntityType<?>, EntityRenderer<?>> renderers) {
	public EntityRenderDispatcher() { this(new HashMap<>()); }
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) { return (EntityRenderer<? super T>) renderers.get(entity.getType()); }
}
