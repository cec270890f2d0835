// Minecraft stand-in.
package net.minecraft.world.phys;
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB inflate(double x, double y, double z) { return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
	public AABB expandTowards(Vec3 motion) {
		return new AABB(minX + Math.min(0, motion.x), minY + Math.min(0, motion.y), minZ + Math.min(0, motion.z), maxX + Math.max(0, motion.x), maxY + Math.max(0, motion.y), maxZ + Math.max(0, motion.z));
	}
	public boolean intersects(AABB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}
}
