// Sinew stand-in.
package com.selravel.sinew.utils;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public class RandomMessageDamageSource extends DamageSource {
	private int highestMessageIndex;
	public RandomMessageDamageSource(Holder<DamageType> type, Entity source, int highestMessageIndex) {
		super(type, source);
		this.highestMessageIndex = highestMessageIndex;
	}
	public Component getLocalizedDeathMessage(LivingEntity victim) {
		String key = "death.attack." + type().msgId() + "_" + victim.getRandom().nextInt(highestMessageIndex + 1);
		Entity attacker = getEntity();
		return attacker == null ? Component.translatable(key, victim.getDisplayName()) : Component.translatable(key + ".entity", victim.getDisplayName(), attacker.getDisplayName());
	}
}