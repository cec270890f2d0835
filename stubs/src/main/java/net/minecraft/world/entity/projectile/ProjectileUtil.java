// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public interface ProjectileUtil {
	static void rotateTowardsMovement(Entity entity, float rotationSpeed) {
		Vec3 motion = entity.getDeltaMovement();
		if (motion.lengthSqr() == 0.0D) return;
		float yRot = (float) Math.toDegrees(Mth.atan2(motion.x, motion.z));
		float xRot = (float) Math.toDegrees(Mth.atan2(motion.y, motion.horizontalDistance()));
		entity.setYRot(entity.yRotO + Mth.degreesDifference(entity.yRotO, yRot) * rotationSpeed);
		entity.setXRot(entity.xRotO + Mth.degreesDifference(entity.xRotO, xRot) * rotationSpeed);
	}
}