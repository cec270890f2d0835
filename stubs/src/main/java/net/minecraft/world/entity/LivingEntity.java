// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
public class LivingEntity extends Entity {
	private Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health = (float) Attributes.MAX_HEALTH.defaultValue();
	private ItemStack useItem = ItemStack.EMPTY;
	public int invulnerableTime;
	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public void tick() { if (invulnerableTime > 0) invulnerableTime--; }
	public float getHealth() { return health; }
	public boolean isAlive() { return super.isAlive() && health > 0.0F; }
	/**
	 * Minecraft also lets a bigger hit through during invulnerability, applies armor and clamps
	 * health at zero, and this stub does none of these.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide || !isAlive() || invulnerableTime > 10) return false;
		Entity by = source.getEntity();
		double yaw = Math.toRadians(getYRot());
		if (isUsingItem() && useItem.getItem() instanceof ShieldItem && NeoForge.EVENT_BUS.post(new LivingShieldBlockEvent(this, source, by != null && (by.getZ() - getZ()) * Math.cos(yaw) > (by.getX() - getX()) * Math.sin(yaw))).getBlocked()) return false;
		invulnerableTime = 20;
		health -= amount;
		return true;
	}
	/**
	 * Minecraft also applies knockback resistance and changes vertical motion only on the ground.
	 */
	public void knockback(double strength, double x, double z) {
		Vec3 motion = getDeltaMovement();
		Vec3 push = new Vec3(x, 0.0D, z).normalize().scale(strength);
		setDeltaMovement(new Vec3(motion.x / 2.0D - push.x, Math.min(0.4D, motion.y / 2.0D + strength), motion.z / 2.0D - push.z));
	}
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); }
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public ItemStack getUseItem() { return useItem; }
	/**
	 * This starts from the attribute's default value, not from a base value per entity as in
	 * Minecraft.
	 */
	public double getAttributeValue(Attribute attribute) {
		Map<ResourceLocation, AttributeModifier> modifiers = new HashMap<>();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = getItemBySlot(slot);
			AttributeModifier modifier = stack.isEmpty() ? null : stack.getItem().getDefaultAttributeModifiers(slot).get(attribute);
			if (modifier != null) modifiers.put(modifier.id(), modifier);
		}
		double value = attribute.defaultValue();
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_VALUE) value += m.amount();
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) value *= 1.0D + m.amount();
		return value;
	}
}
