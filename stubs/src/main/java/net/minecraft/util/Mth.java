// Minecraft stand-in.
package net.minecraft.util;
public interface Mth {
	/**
	 * Exact Math values here; the game's sin and cos read a precomputed table.
	 */
	static float sin(float value) { return (float) Math.sin(value); }
	static float cos(float value) { return (float) Math.cos(value); }
	static double atan2(double y, double x) { return Math.atan2(y, x); }
	static double clamp(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }
	static float clamp(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
	static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
	static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360.0F;
		return wrapped >= 180.0F ? wrapped - 360.0F : wrapped < -180.0F ? wrapped + 360.0F : wrapped;
	}
	static float degreesDifference(float from, float to) { return wrapDegrees(to - from); }
}
