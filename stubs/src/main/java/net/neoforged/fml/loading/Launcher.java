// Host stand-in: starts the mod as client, server or data <folder>.
package net.neoforged.fml.loading;
import com.selravel.mightiest_heroes.*;
import com.selravel.mightiest_heroes.events.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.registries.*;
public class Launcher {
	public static void main(String[] args) {
		// Any first argument other than "server", including "data", loads with Dist.CLIENT;
		// args[1] is read only in data mode.
		IEventBus modBus = load(args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		if (args[0].equals("data")) {
			DataGenerator generator = new DataGenerator(Path.of(args[1]));
			modBus.post(new GatherDataEvent(generator, true, true));
			generator.run().forEach(file -> System.out.println("wrote " + file));
			return;
		}
		System.out.println("loaded on " + FMLEnvironment.dist + " with " + MightiestHeroes.PROXY.getClass().getSimpleName());
		BuiltInRegistries.REGISTRY.keySet().forEach(registry -> BuiltInRegistries.REGISTRY.get(registry).keySet().stream()
				.filter(id -> id.getNamespace().equals(MightiestHeroes.MOD_ID)).forEach(id -> System.out.println("registered " + registry.getPath() + " " + id)));
		BuiltInRegistries.CREATIVE_MODE_TAB.forEach(tab -> {
			System.out.println("tab " + tab.getDisplayName().key() + ":");
			tab.getDisplayItems().forEach(stack -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem())));
		});
	}
	public static IEventBus load(Dist dist) {
		FMLEnvironment.dist = dist;
		IEventBus modBus = BusBuilder.builder().build();
		new MightiestHeroes(modBus, new ModContainer());
		subscribe(CommonEvents.class, NeoForge.EVENT_BUS, dist);
		subscribe(ClientEvents.class, modBus, dist);
		BuiltInRegistries.REGISTRY.keySet().forEach(id -> modBus.post(new RegisterEvent(ResourceKey.createRegistryKey(id), BuiltInRegistries.REGISTRY.get(id))));
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterClientExtensionsEvent());
			modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
		}
		return modBus;
	}
	private static void subscribe(Class<?> subscriber, IEventBus bus, Dist dist) {
		// Registers only when the annotation's dist list holds the current dist; unlike FML, modid
		// is not checked and the caller picks the bus.
		if (Arrays.asList(subscriber.getAnnotation(EventBusSubscriber.class).value()).contains(dist)) bus.register(subscriber);
	}
}
