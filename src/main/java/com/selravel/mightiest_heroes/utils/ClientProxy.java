/*
 * Client proxy that starts one shield sound per shield entity, for request id 0, and drops its
 * record when told the entity is gone.
 */
package com.selravel.mightiest_heroes.utils;

import com.selravel.mightiest_heroes.client.sounds.VibraniumShieldSoundInstance;
import com.selravel.mightiest_heroes.entity.VibraniumShield;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class ClientProxy extends CommonProxy {

    /**
     * Keyed by entity id; isSameEntity tells a reused id apart from the shield that owns the
     * sound.
     */
    private final Map<Integer, VibraniumShieldSoundInstance> shieldSounds = new HashMap<>();

    @Override
    public void playSound(@Nullable Object object, byte id) {
        // Asked every tick: a sound starts only for a shield without one.
        if (id == 0 && object instanceof VibraniumShield shield && !(this.shieldSounds.containsKey(shield.getId()) && this.shieldSounds.get(shield.getId()).isSameEntity(shield))) {
            VibraniumShieldSoundInstance sound = new VibraniumShieldSoundInstance(shield);
            this.shieldSounds.put(shield.getId(), sound);
            Minecraft.getInstance().getSoundManager().play(sound);
        }
    }

    @Override
    public void clearSoundCacheFor(Entity entity) {
        // Frees the id so a new shield with it gets a fresh sound; removing an absent id does
        // nothing.
        this.shieldSounds.remove(entity.getId());
    }
}
