// Minecraft stand-in.
package net.minecraft.core.particles;
public interface ParticleTypes {
	/**
	 * A plain string here, whereas Minecraft's BLOCK is a particle type object.
	 */
	String BLOCK = "minecraft:block";
}
