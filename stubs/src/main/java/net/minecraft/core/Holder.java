// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import com.google.gson.*;
import java.io.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();

    // A direct holder belongs to no tag, as in the game.
    default boolean is(TagKey<T> tag) { return false; }

    static <T> Holder<T> direct(T value) { return () -> value; }

    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        // Tags are data: data/<namespace>/tags/<registry>/<path>.json on the classpath.
        @Override
        public boolean is(TagKey<T> tag) {
            InputStream in = Holder.class.getResourceAsStream("/data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/" + tag.location().getPath() + ".json");
            return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(this.key.location().toString()));
        }
    }
}
