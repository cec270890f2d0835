// Minecraft stand-in.
package net.minecraft.network.syncher;
public interface EntityDataSerializers {
	Class<Float> FLOAT = Float.class;
	Class<Integer> INT = Integer.class;
}