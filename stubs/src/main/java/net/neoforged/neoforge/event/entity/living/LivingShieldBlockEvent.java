// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class LivingShieldBlockEvent extends Event {
	private LivingEntity entity;
	private DamageSource source;
	/**
	 * Fixed here; NeoForge listeners may change it through setBlocked.
	 */
	private boolean blocked;
	public LivingShieldBlockEvent(LivingEntity entity, DamageSource source, boolean blocked) {
		this.entity = entity;
		this.source = source;
		this.blocked = blocked;
	}
	public LivingEntity getEntity() { return entity; }
	public DamageSource getDamageSource() { return source; }
	public boolean getBlocked() { return blocked; }
}
