// Sinew stand-in.
package com.selravel.sinew.utils;
import net.minecraft.world.level.*;
public interface SinewSoundUtils {
	static float randomizePitch(Level level) { return 1.0F + (level.random.nextFloat() - level.random.nextFloat()) * 0.2F; }
}