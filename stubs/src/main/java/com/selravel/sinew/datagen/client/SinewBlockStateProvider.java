// Stand-in for Sinew's SinewBlockStateProvider: a blockstate, a cube-all block model and an item model for each block.
package com.selravel.sinew.datagen.client;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public abstract class SinewBlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;

    public SinewBlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    @Override public void run() { registerStatesAndModels(); }

    protected void block(DeferredBlock<?> block) {
        String name = block.getId().getPath();
        String model = this.modid + ":block/" + name;
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model);
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject blockstate = new JsonObject();
        blockstate.add("variants", variants);
        this.output.writeJson("assets/" + this.modid + "/blockstates/" + name + ".json", blockstate);

        JsonObject textures = new JsonObject();
        textures.addProperty("all", model);
        JsonObject blockModel = new JsonObject();
        blockModel.addProperty("parent", "minecraft:block/cube_all");
        blockModel.add("textures", textures);
        this.output.writeJson("assets/" + this.modid + "/models/block/" + name + ".json", blockModel);

        JsonObject itemModel = new JsonObject();
        itemModel.addProperty("parent", model);
        this.output.writeJson("assets/" + this.modid + "/models/item/" + name + ".json", itemModel);
    }
}
