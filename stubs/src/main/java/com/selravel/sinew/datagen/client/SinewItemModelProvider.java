// Sinew stand-in.
package com.selravel.sinew.datagen.client;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.data.*;
import net.neoforged.neoforge.registries.*;
public abstract class SinewItemModelProvider implements Runnable {
	private PackOutput output;
	private String modid;
	public SinewItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) { this.output = output; this.modid = modid; }
	protected abstract void registerModels();
	public void run() { registerModels(); }
	public String name(Item item) { return BuiltInRegistries.ITEM.getKey(item).getPath(); }
	public void withExistingParent(String name, String parent) { write(name, Map.of("parent", parent)); }
	protected void generatedItem(DeferredItem<? extends Item>... items) {
		for (DeferredItem<? extends Item> item : items) write(name(item.get()), Map.of("parent", "minecraft:item/generated", "textures", Map.of("layer0", modid + ":item/" + name(item.get()))));
	}
	private void write(String name, Map<String, Object> model) { output.writeJson("assets/" + modid + "/models/item/" + name + ".json", model); }
}