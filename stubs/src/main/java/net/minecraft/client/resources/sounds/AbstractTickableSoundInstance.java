// Minecraft stand-in.
package net.minecraft.client.resources.sounds;
import java.util.*;
import net.minecraft.sounds.*;
public abstract class AbstractTickableSoundInstance implements SoundInstance {
	protected final SoundEvent sound;
	/**
	 * These start at 0 here, not at 1 as in the game.
	 */
	protected float volume, pitch;
	protected double x, y, z;
	protected boolean looping;
	private boolean stopped;
	protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, Random random) { this.sound = sound; }
	public abstract void tick();
	protected final void stop() { stopped = true; }
	public boolean isStopped() { return stopped; }
	public double getZ() { return z; }
}
