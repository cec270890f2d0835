// Minecraft stand-in.
package net.minecraft.core;
import net.minecraft.util.*;
import net.minecraft.world.phys.*;
public record BlockPos(int x, int y, int z) {
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public Vec3 clampLocationWithin(Vec3 pos) { return new Vec3(Mth.clamp(pos.x, x, x + 1.0D), Mth.clamp(pos.y, y, y + 1.0D), Mth.clamp(pos.z, z, z + 1.0D)); }
}