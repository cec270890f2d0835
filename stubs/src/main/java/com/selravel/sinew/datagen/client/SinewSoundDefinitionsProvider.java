// Stand-in for Sinew's SinewSoundDefinitionsProvider: writes assets/<modid>/sounds.json, each event's subtitle under the key addSound writes.
package com.selravel.sinew.datagen.client;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class SinewSoundDefinitionsProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final JsonObject sounds = new JsonObject();

    public SinewSoundDefinitionsProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.output = output;
        this.modid = modid;
    }

    public abstract void registerSounds();

    @Override
    public void run() {
        registerSounds();
        this.output.writeJson("assets/" + this.modid + "/sounds.json", this.sounds);
    }

    // A sound file, sounds/<path>.ogg of its namespace.
    protected static ResourceLocation sound(ResourceLocation file) { return file; }

    protected void registerSound(DeferredHolder<SoundEvent, SoundEvent> event, ResourceLocation... files) {
        JsonArray fileList = new JsonArray();
        for (ResourceLocation file : files) fileList.add(file.toString());
        JsonObject definition = new JsonObject();
        definition.addProperty("subtitle", event.getId().toLanguageKey("subtitles"));
        definition.add("sounds", fileList);
        this.sounds.add(event.getId().getPath(), definition);
    }
}
