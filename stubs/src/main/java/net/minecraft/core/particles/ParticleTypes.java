// Stand-in for Minecraft's ParticleTypes; no particles are drawn here.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String BLOCK = "minecraft:block";
}
