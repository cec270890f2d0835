// Minecraft stand-in.
package net.minecraft.core;
import net.minecraft.tags.*;
public interface Holder<T> {
	T value();
	/**
	 * Always false here; the game checks tag membership.
	 */
	default boolean is(TagKey<T> tag) { return false; }
	static <T> Holder<T> direct(T value) { return () -> value; }
}
