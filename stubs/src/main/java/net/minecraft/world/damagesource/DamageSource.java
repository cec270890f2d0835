// Minecraft stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
public class DamageSource {
	private Holder<DamageType> type;
	private Entity causingEntity;
	public DamageSource(Holder<DamageType> type, Entity causingEntity) { this.type = type; this.causingEntity = causingEntity; }
	public boolean is(TagKey<DamageType> tag) { return type.is(tag); }
	public DamageType type() { return type.value(); }
	public Entity getEntity() { return causingEntity; }
}