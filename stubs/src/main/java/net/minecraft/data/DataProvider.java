// Stand-in for Minecraft's DataProvider: one step of the data generation.
package net.minecraft.data;

public interface DataProvider {
    void run();
}
