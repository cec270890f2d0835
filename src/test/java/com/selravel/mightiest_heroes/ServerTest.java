package com.selravel.mightiest_heroes;

import static org.junit.jupiter.api.Assertions.*;

import com.selravel.mightiest_heroes.entity.VibraniumShield;
import com.selravel.mightiest_heroes.registry.*;
import com.selravel.mightiest_heroes.utils.CommonProxy;
import com.selravel.sinew.utils.RandomMessageDamageSource;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod as a dedicated server loads it: blocking, throwing and wearing armour.
 */
class ServerTest {

    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(this.level);

    @BeforeAll
    static void load() {
        Launcher.load(Dist.DEDICATED_SERVER);
    }

    static void assertEveryHolderResolves() throws IllegalAccessException {
        for (Class<?> registry : List.of(HeroItems.class, HeroBlocks.class, HeroEntities.class, HeroSoundEvents.class, HeroArmorMaterials.class, MightiestHeroesTab.class)) {
            for (Field field : registry.getFields()) {
                if (field.get(null) instanceof DeferredHolder<?, ?> holder) assertNotNull(holder.get(), holder.getId().toString());
            }
        }
    }

    @Test
    void loadsWithTheCommonProxy() throws IllegalAccessException {
        assertEveryHolderResolves();
        assertEquals(CommonProxy.class, MightiestHeroes.PROXY.getClass());
    }

    private LivingEntity mob(double x, double z) {
        LivingEntity mob = EntityType.ZOMBIE.create(this.level);
        mob.setPos(x, 0.0D, z);
        this.level.addFreshEntity(mob);
        return mob;
    }

    private void raiseShield() {
        this.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HeroItems.VIBRANIUM_SHIELD.get()));
        HeroItems.VIBRANIUM_SHIELD.get().use(this.level, this.player, InteractionHand.MAIN_HAND);
    }

    private static DamageSource damage(boolean projectile, LivingEntity attacker) {
        return new DamageSource(new Holder<>() {
            public DamageType value() { return new DamageType(projectile ? "arrow" : "mob"); }
            public boolean is(TagKey<DamageType> tag) { return projectile && tag == DamageTypeTags.IS_PROJECTILE; }
        }, attacker);
    }

    @Test
    void blockedMeleeHitPushesTheAttackerBack() {
        raiseShield();
        LivingEntity zombie = mob(2.0D, 0.0D);
        assertFalse(this.player.hurt(damage(false, zombie), 4.0F));
        assertEquals(20.0F, this.player.getHealth());
        assertEquals(0.4D, zombie.getDeltaMovement().x, 1.0E-6D);
    }

    @Test
    void blockedProjectileOrUnattributedHitPushesNothing() {
        raiseShield();
        LivingEntity skeleton = mob(2.0D, 0.0D);
        assertFalse(this.player.hurt(damage(true, skeleton), 4.0F));
        assertFalse(this.player.hurt(damage(false, null), 4.0F));
        assertEquals(Vec3.ZERO, skeleton.getDeltaMovement());
    }

    private VibraniumShield throwShield() {
        this.level.addFreshEntity(this.player);
        this.player.getInventory().selected = 2;
        this.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HeroItems.VIBRANIUM_SHIELD.get()));
        this.player.setShiftKeyDown(true);
        HeroItems.VIBRANIUM_SHIELD.get().use(this.level, this.player, InteractionHand.MAIN_HAND);
        return this.level.getEntitiesOfClass(VibraniumShield.class, new AABB(-5, -5, -5, 5, 5, 5)).get(0);
    }

    @Test
    void thrownShieldRicochetsOffThreeMobsAndIsCaughtIntoItsSlot() {
        // Added last to first, so that from each mob the next one is the first in reach.
        LivingEntity third = mob(14.0D, 4.0D);
        LivingEntity second = mob(7.0D, 9.0D);
        LivingEntity first = mob(0.0D, 4.0D);
        VibraniumShield shield = throwShield();
        for (int tick = 0; tick < 200 && !shield.isRemoved(); tick++) {
            assertTrue(this.player.getInventory().getItem(2).is(HeroItems.DISABLED_VIBRANIUM_SHIELD.get()));
            this.level.tick();
        }
        assertTrue(shield.isRemoved());
        for (LivingEntity mob : List.of(first, second, third)) assertEquals(12.0F, mob.getHealth());
        assertTrue(shield.getRicochetCount() >= 3);
        assertTrue(this.player.getInventory().getItem(2).is(HeroItems.VIBRANIUM_SHIELD.get()));
        assertEquals(3, this.level.playedSounds.stream().filter(s -> s.sound() == HeroSoundEvents.VIBRANIUM_SHIELD_IMPACT.get()).count());
    }

    @Test
    void shieldIsDiscardedWhenItsThrowerDies() {
        VibraniumShield shield = throwShield();
        this.player.hurt(damage(false, null), 100.0F);
        this.level.tick();
        assertTrue(shield.isRemoved());
    }

    @Test
    void hitOnAnAllyDealsNoDamageAndMakesNoRicochet() {
        this.player.team = "heroes";
        LivingEntity ally = mob(0.0D, 4.0D);
        ally.team = "heroes";
        mob(5.0D, 8.0D);
        VibraniumShield shield = throwShield();
        for (int tick = 0; tick < 5; tick++) this.level.tick();
        assertEquals(20.0F, ally.getHealth());
        assertEquals(0, shield.getRicochetCount());
    }

    @Test
    void deathMessageNamesTheThrower() {
        Component message = ((RandomMessageDamageSource) HeroDamageTypes.causeVibraniumShieldDamage(this.level.registryAccess(), this.player)).getLocalizedDeathMessage(mob(0.0D, 0.0D));
        assertTrue(message.key().matches("death\\.attack\\.vibranium_shield_[01]\\.entity"), message.key());
        assertEquals("entity.minecraft.player", ((Component) message.args()[1]).key());
    }

    @Test
    void savedShieldFieldsComeBack() {
        VibraniumShield shield = new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), this.level);
        shield.setDamage(8.0F);
        shield.setSlot(40);
        shield.setRicochetCount(2);
        VibraniumShield loaded = new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), this.level);
        loaded.load(shield.saveWithoutId(new CompoundTag()));
        assertEquals(List.of(8.0F, 40, 2), List.of(loaded.getDamage(), loaded.getSlot(), loaded.getRicochetCount()));
    }

    @Test
    void wornArmourChangesItsWearersAttributes() {
        this.player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(HeroItems.SUPER_SOLDIER_CHESTPLATE.get()));
        this.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(HeroItems.SUPER_SOLDIER_LEGGINGS.get()));
        // A piece in a slot not its own gives nothing.
        this.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(HeroItems.GOBLIN_MASK.get()));
        assertEquals(24.0D, this.player.getAttributeValue(Attributes.MAX_HEALTH), 1.0E-6D);
        assertEquals(3.0D, this.player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1.0E-6D);
        assertEquals(0.1D * 1.05D * 1.05D, this.player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1.0E-6D);
        this.player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
        this.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(HeroItems.GOBLIN_LEGGINGS.get()));
        assertEquals(23.0D, this.player.getAttributeValue(Attributes.MAX_HEALTH), 1.0E-6D);
        assertEquals(2.0D, this.player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1.0E-6D);
        assertEquals(0.1D, this.player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1.0E-6D);
    }

    @Test
    void leggingsTakeTheSecondTextureLayer() {
        ItemStack leggings = new ItemStack(HeroItems.GOBLIN_LEGGINGS.get());
        assertEquals("mightiest_heroes:textures/models/armor/goblin_layer_2.png", HeroItems.GOBLIN_LEGGINGS.get().getArmorTexture(leggings, this.player, EquipmentSlot.LEGS, null, false).toString());
        assertEquals("mightiest_heroes:textures/models/armor/super_soldier_layer_1.png", HeroItems.SUPER_SOLDIER_BOOTS.get().getArmorTexture(leggings, this.player, EquipmentSlot.FEET, null, false).toString());
    }
}
