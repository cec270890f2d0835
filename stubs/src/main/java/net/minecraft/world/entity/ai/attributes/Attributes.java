// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
public interface Attributes {
	Attribute MAX_HEALTH = new Attribute("generic.max_health", 20.0D);
	/**
	 * Minecraft's defaults are 2.0 for attack damage and 0.7 for movement speed, while these
	 * values match its player base values.
	 */
	Attribute ATTACK_DAMAGE = new Attribute("generic.attack_damage", 1.0D);
	Attribute MOVEMENT_SPEED = new Attribute("generic.movement_speed", 0.1D);
}
