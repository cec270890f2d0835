// Stand-in for Sinew's SinewLanguageProvider: writes assets/<modid>/lang/en_us.json and, as NeoForge's does, refuses a key given twice.
package com.selravel.sinew.datagen.client;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class SinewLanguageProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, String> data = new TreeMap<>();

    public SinewLanguageProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void addTranslations();

    @Override
    public void run() {
        addTranslations();
        JsonObject json = new JsonObject();
        this.data.forEach(json::addProperty);
        this.output.writeJson("assets/" + this.modid + "/lang/en_us.json", json);
    }

    public void add(String key, String value) {
        if (this.data.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key);
    }

    public void add(Item item, String name) { add(item.getDescriptionId(), name); }
    public void add(Block block, String name) { add(block.getDescriptionId(), name); }
    public void addCreativeTab(CreativeModeTab tab, String name) { add(tab.getDisplayName().key(), name); }
    public void forItem(Supplier<? extends Item> item, String name) { add(item.get(), name); }
    public void forBlock(Supplier<? extends Block> block, String name) { add(block.get(), name); }
    public void forEntity(Supplier<? extends EntityType<?>> type, String name) { add(type.get().getDescriptionId(), name); }
    public void addSound(DeferredHolder<SoundEvent, SoundEvent> sound, String subtitle) { add(sound.getId().toLanguageKey("subtitles"), subtitle); }
}
