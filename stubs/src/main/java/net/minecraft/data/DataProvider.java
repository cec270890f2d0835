// Stand-in for Minecraft.
package net.minecraft.data;
public interface DataProvider {
	void run();
}