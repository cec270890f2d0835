// Stand-in for Sinew's SinewItemModelProvider: writes assets/<modid>/models/item/<name>.json.
package com.selravel.sinew.datagen.client;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredItem;

public abstract class SinewItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;

    public SinewItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    @Override public void run() { registerModels(); }

    public String name(Item item) { return BuiltInRegistries.ITEM.getKey(item).getPath(); }

    // A flat item model showing the texture <modid>:item/<name>.
    @SuppressWarnings("unchecked")
    protected void generatedItem(DeferredItem<? extends Item>... items) {
        for (DeferredItem<? extends Item> item : items) {
            JsonObject textures = new JsonObject();
            textures.addProperty("layer0", this.modid + ":item/" + name(item.get()));
            withExistingParent(name(item.get()), "minecraft:item/generated").add("textures", textures);
        }
    }

    public JsonObject withExistingParent(String name, String parent) {
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent);
        this.output.writeJson("assets/" + this.modid + "/models/item/" + name + ".json", model);
        return model;
    }
}
