// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack {
	/**
	 * Unlike Minecraft's, keeps no normal matrix.
	 */
	private Deque<Matrix4f> poses = new ArrayDeque<>();
	public PoseStack() { poses.push(new Matrix4f()); }
	public void pushPose() { poses.push(new Matrix4f(poses.peek())); }
	public void popPose() { poses.pop(); }
	public void translate(float x, float y, float z) { poses.peek().translate(x, y, z); }
	public void mulPose(Quaternionf rotation) { poses.peek().rotate(rotation); }
}
