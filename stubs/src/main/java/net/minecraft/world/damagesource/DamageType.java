// Stand-in for Minecraft's DamageType: the part of its data the mod reads.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {}
