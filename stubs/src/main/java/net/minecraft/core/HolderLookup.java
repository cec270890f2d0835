// Stand-in for Minecraft's HolderLookup; data providers are handed a Provider.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {}
}
