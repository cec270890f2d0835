// Minecraft stand-in.
package net.minecraft.world.entity;
public interface OwnableEntity {
	LivingEntity getOwner();
}