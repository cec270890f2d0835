// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = -1;
	public void animateWhen(boolean condition, int tickCount) {
		if (!condition) this.startTick = -1;
		else if (this.startTick < 0) this.startTick = tickCount;
	}
	public boolean isStarted() { return this.startTick >= 0; }
}