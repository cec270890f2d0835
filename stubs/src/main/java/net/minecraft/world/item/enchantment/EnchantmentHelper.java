// Minecraft stand-in; there are no enchantments here.
package net.minecraft.world.item.enchantment;
import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
/**
 * Each method returns its input or does nothing, whereas Minecraft applies the stack's enchantment
 * effects.
 */
public interface EnchantmentHelper {
	static float modifyKnockback(ServerLevel level, ItemStack stack, Entity target, DamageSource source, float knockback) { return knockback; }
	static float modifyDamage(ServerLevel level, ItemStack stack, Entity target, DamageSource source, float damage) { return damage; }
	static void doPostAttackEffectsWithItemSource(ServerLevel level, Entity target, DamageSource source, ItemStack stack) {}
	static void onHitBlock(ServerLevel level, ItemStack stack, LivingEntity owner, Entity entity, EquipmentSlot slot, Vec3 pos, BlockState state, Consumer<Item> onBreak) {}
}
