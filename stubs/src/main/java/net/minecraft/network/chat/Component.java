// Stand-in for Minecraft's Component: a translation key and its arguments; there is no language here to fill it in.
package net.minecraft.network.chat;

public record Component(String key, Object... args) {
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
}
