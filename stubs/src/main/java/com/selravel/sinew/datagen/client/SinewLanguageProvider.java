// Sinew stand-in.
package com.selravel.sinew.datagen.client;
import java.util.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.registries.*;
public abstract class SinewLanguageProvider implements Runnable {
	private PackOutput output;
	private String modid;
	private Map<String, String> data = new TreeMap<>();
	public SinewLanguageProvider(PackOutput output, String modid) { this.output = output; this.modid = modid; }
	protected abstract void addTranslations();
	public void run() {
		addTranslations();
		output.writeJson("assets/" + modid + "/lang/en_us.json", data);
	}
	public void add(String key, String value) {
		if (data.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key);
	}
	public void add(Item item, String name) { add(item.getDescriptionId(), name); }
	public void add(Block block, String name) { add(block.getDescriptionId(), name); }
	public void addCreativeTab(CreativeModeTab tab, String name) { add(tab.getDisplayName().key(), name); }
	public void forItem(Supplier<? extends Item> item, String name) { add(item.get(), name); }
	public void forBlock(Supplier<? extends Block> block, String name) { add(block.get(), name); }
	public void forEntity(Supplier<? extends EntityType<?>> type, String name) { add(type.get().getDescriptionId(), name); }
	public void addSound(DeferredHolder<SoundEvent, SoundEvent> sound, String subtitle) { add(sound.getId().toLanguageKey("subtitles"), subtitle); }
}