// Minecraft stand-in.
package net.minecraft.client.sounds;
import java.util.*;
import net.minecraft.client.resources.sounds.*;
/**
 * Only keeps a list of sounds, whereas Minecraft's manager passes them to its sound engine to
 * play.
 */
public class SoundManager {
	public final List<SoundInstance> playing = new ArrayList<>();
	public void play(SoundInstance sound) { if (sound.canPlaySound()) playing.add(sound); }
	public void tick(boolean paused) {
		playing.forEach(sound -> { if (!paused && sound instanceof AbstractTickableSoundInstance tickable) tickable.tick(); });
		playing.removeIf(sound -> sound instanceof AbstractTickableSoundInstance tickable && tickable.isStopped());
	}
}
