// Minecraft stand-in; aiStep holds the 0.2F slow-downs that LocalPlayerMixin replaces.
package net.minecraft.client.player;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class LocalPlayer extends Player {
	public float leftImpulse;
	public float forwardImpulse;
	public LocalPlayer(Level level) { super(level); }
	public void aiStep() {
		if (isUsingItem()) {
			leftImpulse *= 0.2F;
			forwardImpulse *= 0.2F;
		}
	}
}