// Sinew stand-in.
package com.selravel.sinew.datagen.client;
import java.util.*;
import net.minecraft.data.*;
import net.neoforged.neoforge.common.data.*;
import net.neoforged.neoforge.registries.*;
public abstract class SinewBlockStateProvider implements Runnable {
	private PackOutput output;
	private String modid;
	public SinewBlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) { this.output = output; this.modid = modid; }
	protected abstract void registerStatesAndModels();
	public void run() { registerStatesAndModels(); }
	protected void block(DeferredBlock<?> block) {
		String name = block.getId().getPath();
		String model = modid + ":block/" + name;
		String assets = "assets/" + modid;
		output.writeJson(assets + "/blockstates/" + name + ".json", Map.of("variants", Map.of("", Map.of("model", model))));
		output.writeJson(assets + "/models/block/" + name + ".json", Map.of("parent", "minecraft:block/cube_all", "textures", Map.of("all", model)));
		output.writeJson(assets + "/models/item/" + name + ".json", Map.of("parent", model));
	}
}