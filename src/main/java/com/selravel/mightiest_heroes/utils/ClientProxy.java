package com.selravel.mightiest_heroes.utils;

import com.selravel.mightiest_heroes.client.sounds.VibraniumShieldSoundInstance;
import com.selravel.mightiest_heroes.entity.VibraniumShield;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

/**
 * Client side: keeps one looping sound per flying shield, by entity id.
 */
public class ClientProxy extends CommonProxy {

    private final Map<Integer, VibraniumShieldSoundInstance> shieldSounds = new HashMap<>();

    @Override
    public void playSound(@Nullable Object object, byte id) {
        if (id == 0 && object instanceof VibraniumShield shield) {
            VibraniumShieldSoundInstance sound = this.shieldSounds.get(shield.getId());
            // The shield calls this every tick, so a sound starts only when it has none yet.
            if (sound == null || !sound.isSameEntity(shield)) {
                sound = new VibraniumShieldSoundInstance(shield);
                this.shieldSounds.put(shield.getId(), sound);
                Minecraft.getInstance().getSoundManager().play(sound);
            }
        }
    }

    @Override
    public void clearSoundCacheFor(Entity entity) {
        this.shieldSounds.remove(entity.getId());
    }
}
