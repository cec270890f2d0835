/*
 * A shield that blocks as usual but is thrown when used while sneaking. On the server, a throw
 * spawns a VibraniumShield carrying the stack, its damage, its return time and its source slot.
 * The throw also leaves a disabled placeholder in the hand and plays a swipe sound. catchShield
 * later puts the stack back, into that slot only if the placeholder still sits there, then plays
 * the catch sound and removes the entity.
 */
package com.selravel.mightiest_heroes.items;

import com.selravel.mightiest_heroes.entity.VibraniumShield;
import com.selravel.mightiest_heroes.registry.*;
import com.selravel.sinew.utils.SinewSoundUtils;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class VibraniumShieldItem extends ShieldItem {
    public static final float THROWN_DAMAGE = 8.0F;
    // Ticks the thrown shield flies straight before it homes back.
    public static final int RETURN_TIME = 10;
    /**
     * Inventory index of the offhand; main-hand throws record the selected hotbar index, from 0 to
     * 8.
     */
    public static final int OFFHAND_SLOT = 40;

    public VibraniumShieldItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        if (!player.isShiftKeyDown()) {
            return super.use(level, player, hand);
        }
        ItemStack stack = player.getItemInHand(hand);
        // Only the server spawns and swaps items; sidedSuccess gives SUCCESS on the client, so the
        // arm swings, and CONSUME on the server.
        if (!level.isClientSide) {
            VibraniumShield shield = new VibraniumShield(level, player);
            shield.setItem(stack);
            shield.setDamage(THROWN_DAMAGE);
            shield.setReturnTime(RETURN_TIME);
            shield.setSlot(hand == InteractionHand.OFF_HAND ? OFFHAND_SLOT : player.getInventory().selected);
            // Aimed along the player's view at speed 1.5 with inaccuracy 1.0.
            shield.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
            level.addFreshEntity(shield);
            // Holds the slot until the shield is caught.
            player.setItemInHand(hand, new ItemStack(HeroItems.DISABLED_VIBRANIUM_SHIELD.get()));
            // A null player means every nearby player hears it, the thrower included.
            level.playSound(null, player.getX(), player.getY(), player.getZ(), HeroSoundEvents.VIBRANIUM_SHIELD_SWIPE, SoundSource.PLAYERS, 1.0F, SinewSoundUtils.randomizePitch(level));
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }

    // Back into its slot, or into the inventory if the slot no longer holds the disabled shield.
    public static void catchShield(VibraniumShield entity, ItemStack shield, LivingEntity owner) {
        // A non-player owner gets no stack back, though the sound and the discard below still
        // happen.
        if (owner instanceof Player player) {
            Inventory inventory = player.getInventory();
            if (inventory.getItem(entity.getSlot()).is(HeroItems.DISABLED_VIBRANIUM_SHIELD.get())) {
                inventory.setItem(entity.getSlot(), shield);
            } else {
                inventory.add(shield);
            }
        }
        entity.level().playSound(null, owner.getX(), owner.getY(), owner.getZ(), HeroSoundEvents.VIBRANIUM_SHIELD_CATCH, SoundSource.PLAYERS, 1.0F, SinewSoundUtils.randomizePitch(entity.level()));
        entity.discard();
    }
}
