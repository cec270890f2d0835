// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	private Map<String, Number> values = new HashMap<>();
	public void putFloat(String key, float value) { values.put(key, value); }
	public void putInt(String key, int value) { values.put(key, value); }
	public float getFloat(String key) { return values.getOrDefault(key, 0).floatValue(); }
	public int getInt(String key) { return values.getOrDefault(key, 0).intValue(); }
}