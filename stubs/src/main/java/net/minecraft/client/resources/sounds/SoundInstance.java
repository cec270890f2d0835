// Minecraft stand-in.
package net.minecraft.client.resources.sounds;
import java.util.*;
public interface SoundInstance {
	/**
	 * Returns a java.util.Random, whereas Minecraft returns its own RandomSource.
	 */
	static Random createUnseededRandom() { return new Random(); }
	default boolean canPlaySound() { return true; }
	default boolean canStartSilent() { return false; }
}
