// Minecraft stand-in.
package net.minecraft.world.entity;
public class AnimationState {
	private boolean started;
	/**
	 * Only keeps the flag, whereas Minecraft also records the start tick to measure elapsed time.
	 */
	public void animateWhen(boolean condition, int tickCount) { started = condition; }
	public boolean isStarted() { return started; }
}
