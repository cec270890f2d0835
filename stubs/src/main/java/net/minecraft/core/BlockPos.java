// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public record BlockPos(int x, int y, int z) {
	public static BlockPos containing(Vec3 pos) { return new BlockPos((int) Math.floor(pos.x), (int) Math.floor(pos.y), (int) Math.floor(pos.z)); }
	public int getX() { return this.x; }
	public int getY() { return this.y; }
	public int getZ() { return this.z; }
	public Vec3 clampLocationWithin(Vec3 pos) {
		return new Vec3(Mth.clamp(pos.x, this.x + 1.0E-5D, this.x + 1.0D - 1.0E-5D), Mth.clamp(pos.y, this.y + 1.0E-5D, this.y + 1.0D - 1.0E-5D), Mth.clamp(pos.z, this.z + 1.0E-5D, this.z + 1.0D - 1.0E-5D));
	}
}