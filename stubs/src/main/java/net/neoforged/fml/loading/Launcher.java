// Stand-in for the host's start of the mod: `client` or `server` loads it and prints what it registered and its creative tab; `data <folder>` also runs the data generation into the folder.
package net.neoforged.fml.loading;

import com.selravel.mightiest_heroes.MightiestHeroes;
import com.selravel.mightiest_heroes.events.ClientEvents;
import com.selravel.mightiest_heroes.events.CommonEvents;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    // The registries in the order their RegisterEvents are posted.
    private static final Map<ResourceKey<? extends Registry<?>>, Registry<?>> REGISTRIES = new LinkedHashMap<>();

    static {
        REGISTRIES.put(Registries.SOUND_EVENT, BuiltInRegistries.SOUND_EVENT);
        REGISTRIES.put(Registries.BLOCK, BuiltInRegistries.BLOCK);
        REGISTRIES.put(Registries.ITEM, BuiltInRegistries.ITEM);
        REGISTRIES.put(Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE);
        REGISTRIES.put(Registries.ARMOR_MATERIAL, BuiltInRegistries.ARMOR_MATERIAL);
        REGISTRIES.put(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB);
    }

    public static void main(String[] args) {
        if (args.length == 0 || !Arrays.asList("client", "server", "data").contains(args[0]) || args[0].equals("data") && args.length < 2) {
            System.err.println("usage: Launcher client | server | data <folder>");
            System.exit(2);
        }
        IEventBus modBus = load(args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        if (args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            modBus.post(new GatherDataEvent(generator, true, true));
            generator.run().forEach(file -> System.out.println("wrote " + file));
            return;
        }
        System.out.println("loaded " + MightiestHeroes.MOD_ID + " on " + FMLEnvironment.dist + " with " + MightiestHeroes.PROXY.getClass().getSimpleName());
        REGISTRIES.forEach((key, registry) -> registry.keySet().stream().filter(id -> id.getNamespace().equals(MightiestHeroes.MOD_ID)).forEach(id -> System.out.println("registered " + key.location().getPath() + " " + id)));
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            System.out.println("tab " + tab.getDisplayName().key() + ", icon " + tab.getIconItem().getItem().getDescriptionId() + ":");
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem())));
        }
    }

    // Does the host's part in loading the mod on one physical side, and returns its mod bus.
    public static IEventBus load(Dist dist) {
        FMLEnvironment.dist = dist;
        IEventBus modBus = BusBuilder.builder().build();
        new MightiestHeroes(modBus, new ModContainer());
        subscribe(CommonEvents.class, NeoForge.EVENT_BUS, dist);
        subscribe(ClientEvents.class, modBus, dist);
        REGISTRIES.forEach((key, registry) -> modBus.post(new RegisterEvent(key, registry)));
        if (dist == Dist.CLIENT) {
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            modBus.post(new RegisterClientExtensionsEvent());
            modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
        }
        return modBus;
    }

    private static void subscribe(Class<?> subscriber, IEventBus bus, Dist dist) {
        if (Arrays.asList(subscriber.getAnnotation(EventBusSubscriber.class).value()).contains(dist)) bus.register(subscriber);
    }
}
