// Stand-in for Minecraft.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB inflate(double x, double y, double z) { return new AABB(this.minX - x, this.minY - y, this.minZ - z, this.maxX + x, this.maxY + y, this.maxZ + z); }
	public AABB expandTowards(Vec3 motion) {
		return new AABB(this.minX + Math.min(0, motion.x), this.minY + Math.min(0, motion.y), this.minZ + Math.min(0, motion.z), this.maxX + Math.max(0, motion.x), this.maxY + Math.max(0, motion.y), this.maxZ + Math.max(0, motion.z));
	}
	public boolean intersects(AABB other) {
		return this.minX < other.maxX && this.maxX > other.minX && this.minY < other.maxY && this.maxY > other.minY && this.minZ < other.maxZ && this.maxZ > other.minZ;
	}
}
