// Minecraft stand-in.
package net.minecraft.network.chat;
public record Component(String key, Object... args) {
	public static Component translatable(String key, Object... args) { return new Component(key, args); }
}