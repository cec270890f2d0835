// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();
	public PoseStack() { this.poses.push(new Matrix4f()); }
	public void pushPose() { this.poses.push(new Matrix4f(this.poses.peek())); }
	public void popPose() { this.poses.pop(); }
	public void translate(float x, float y, float z) { this.poses.peek().translate(x, y, z); }
	public void mulPose(Quaternionf rotation) { this.poses.peek().rotate(rotation); }
	// True when every push has been popped.
	public boolean clear() { return this.poses.size() == 1; }
}