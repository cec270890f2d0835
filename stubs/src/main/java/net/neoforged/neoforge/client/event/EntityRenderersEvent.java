// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) { Minecraft.getInstance().getEntityModels().roots().put(layer, definition.get()); }
	}
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			Minecraft minecraft = Minecraft.getInstance();
			// The renderer is built at once here, while NeoForge only stores the provider and
			// builds renderers when resources reload.
			minecraft.entityRenderers().put(type, provider.create(new EntityRendererProvider.Context(minecraft.getEntityModels())));
		}
	}
}
