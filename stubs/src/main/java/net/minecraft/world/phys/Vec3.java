// Minecraft stand-in.
package net.minecraft.world.phys;
public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0.0D, 0.0D, 0.0D);
	public final double x, y, z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3 add(double x, double y, double z) { return new Vec3(this.x + x, this.y + y, this.z + z); }
	public Vec3 add(Vec3 other) { return add(other.x, other.y, other.z); }
	public Vec3 subtract(Vec3 other) { return add(-other.x, -other.y, -other.z); }
	public Vec3 scale(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
	public Vec3 lerp(Vec3 to, double delta) { return add(to.subtract(this).scale(delta)); }
	public double lengthSqr() { return x * x + y * y + z * z; }
	public double length() { return Math.sqrt(lengthSqr()); }
	public double horizontalDistance() { return Math.sqrt(x * x + z * z); }
	public double distanceTo(Vec3 other) { return subtract(other).length(); }
	public Vec3 normalize() { return length() < 1.0E-4D ? ZERO : scale(1.0D / length()); }
}
