// Stand-in for Minecraft's Explosion; nothing explodes here.
package net.minecraft.world.level;

public class Explosion {}
