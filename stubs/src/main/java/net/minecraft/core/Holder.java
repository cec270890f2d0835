// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();
	// No tags are loaded here, so only a holder that says so itself is in a tag.
	default boolean is(TagKey<T> tag) { return false; }
	static <T> Holder<T> direct(T value) { return () -> value; }
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {}
}