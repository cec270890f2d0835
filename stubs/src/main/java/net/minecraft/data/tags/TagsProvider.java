// Stand-in for Minecraft's TagsProvider: writes data/<namespace>/tags/<registry>/<path>.json for each tag filled.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Function<T, ResourceLocation> keys;
    private final Map<TagKey<T>, List<T>> tags = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceLocation> keys) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.keys = keys;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(this.tags.computeIfAbsent(tag, key -> new ArrayList<>())); }

    public CompletableFuture<TagLookup<T>> contentsGetter() { return CompletableFuture.completedFuture(tag -> Optional.ofNullable(this.tags.get(tag))); }

    @Override
    public void run() {
        addTags(this.lookupProvider.join());
        for (Map.Entry<TagKey<T>, List<T>> tag : this.tags.entrySet()) {
            JsonArray values = new JsonArray();
            tag.getValue().forEach(value -> values.add(this.keys.apply(value).toString()));
            JsonObject json = new JsonObject();
            json.add("values", values);
            ResourceLocation id = tag.getKey().location();
            this.output.writeJson("data/" + id.getNamespace() + "/tags/" + tag.getKey().registry().location().getPath() + "/" + id.getPath() + ".json", json);
        }
    }

    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<T>>> {}

    public record TagAppender<T>(List<T> values) {
        @SuppressWarnings("unchecked")
        public TagAppender<T> add(T... values) { this.values.addAll(Arrays.asList(values)); return this; }
    }
}
