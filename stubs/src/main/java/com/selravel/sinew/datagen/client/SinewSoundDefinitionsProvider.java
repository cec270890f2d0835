// Sinew stand-in.
package com.selravel.sinew.datagen.client;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.neoforged.neoforge.common.data.*;
import net.neoforged.neoforge.registries.*;
public abstract class SinewSoundDefinitionsProvider implements Runnable {
	private PackOutput output;
	private String modid;
	private Map<String, Object> sounds = new LinkedHashMap<>();
	public SinewSoundDefinitionsProvider(PackOutput output, String modid, ExistingFileHelper helper) { this.output = output; this.modid = modid; }
	public abstract void registerSounds();
	public void run() {
		registerSounds();
		output.writeJson("assets/" + modid + "/sounds.json", sounds);
	}
	protected static ResourceLocation sound(ResourceLocation file) { return file; }
	protected void registerSound(DeferredHolder<SoundEvent, SoundEvent> event, ResourceLocation... files) {
		sounds.put(event.getId().getPath(), Map.of("subtitle", event.getId().toLanguageKey("subtitles"), "sounds", Arrays.stream(files).map(ResourceLocation::toString).toList()));
	}
}