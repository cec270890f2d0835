// Stand-in for Minecraft's OwnableEntity: a tamed animal and its owner.
package net.minecraft.world.entity;

public interface OwnableEntity {
    LivingEntity getOwner();
}
