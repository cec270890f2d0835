package com.selravel.mightiest_heroes;

import static org.junit.jupiter.api.Assertions.*;

import com.selravel.mightiest_heroes.entity.VibraniumShield;
import com.selravel.mightiest_heroes.registry.*;
import com.selravel.mightiest_heroes.utils.CommonProxy;
import com.selravel.sinew.utils.RandomMessageDamageSource;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.*;

// The mod as a dedicated server loads it: blocking, throwing and wearing armour.
class ServerTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(this.level);

    @BeforeAll
    static void load() { Launcher.load(Dist.DEDICATED_SERVER); }

    static void assertEveryHolderResolves() throws IllegalAccessException {
        for (Class<?> registry : List.of(HeroItems.class, HeroBlocks.class, HeroEntities.class, HeroSoundEvents.class, HeroArmorMaterials.class, MightiestHeroesTab.class)) {
            for (var field : registry.getFields()) if (field.get(null) instanceof DeferredHolder<?, ?> holder) assertNotNull(holder.get());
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

    private VibraniumShield useShield(boolean sneaking) {
        this.level.addFreshEntity(this.player);
        this.player.getInventory().selected = 2;
        this.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HeroItems.VIBRANIUM_SHIELD.get()));
        this.player.setShiftKeyDown(sneaking);
        HeroItems.VIBRANIUM_SHIELD.get().use(this.level, this.player, InteractionHand.MAIN_HAND);
        return this.level.getEntitiesOfClass(VibraniumShield.class, new AABB(-5, -5, -5, 5, 5, 5)).stream().findFirst().orElse(null);
    }

    private static DamageSource damage(boolean projectile, LivingEntity attacker) {
        return new DamageSource(new Holder<>() {
            public DamageType value() { return new DamageType("test"); }
            public boolean is(TagKey<DamageType> tag) { return projectile && tag == DamageTypeTags.IS_PROJECTILE; }
        }, attacker);
    }

    @Test
    void raisedShieldBlocksAndPushesOnlyAMeleeAttacker() {
        assertNull(useShield(false));
        LivingEntity zombie = mob(2.0D, 0.0D);
        LivingEntity skeleton = mob(-2.0D, 0.0D);
        assertFalse(this.player.hurt(damage(false, zombie), 4.0F));
        assertFalse(this.player.hurt(damage(true, skeleton), 4.0F));
        assertFalse(this.player.hurt(damage(false, null), 4.0F));
        assertEquals(20.0F, this.player.getHealth());
        assertEquals(0.4D, zombie.getDeltaMovement().x, 1.0E-6D);
        assertEquals(Vec3.ZERO, skeleton.getDeltaMovement());
    }

    @Test
    void thrownShieldRicochetsOffThreeMobsAndIsCaughtIntoItsSlot() {
        // Added last to first, so that from each mob the next one is the first in reach.
        List<LivingEntity> mobs = List.of(mob(14.0D, 4.0D), mob(7.0D, 9.0D), mob(0.0D, 4.0D));
        VibraniumShield shield = useShield(true);
        for (int tick = 0; tick < 200 && !shield.isRemoved(); tick++) {
            assertTrue(this.player.getInventory().getItem(2).is(HeroItems.DISABLED_VIBRANIUM_SHIELD.get()));
            this.level.tick();
        }
        assertTrue(shield.isRemoved());
        mobs.forEach(mob -> assertEquals(12.0F, mob.getHealth()));
        assertTrue(this.player.getInventory().getItem(2).is(HeroItems.VIBRANIUM_SHIELD));
        assertEquals(3, this.level.playedSounds.stream().filter(sound -> sound.sound() == HeroSoundEvents.VIBRANIUM_SHIELD_IMPACT.get()).count());
    }

    @Test
    void shieldIsDiscardedWhenItsThrowerDies() {
        VibraniumShield shield = useShield(true);
        this.player.hurt(damage(false, null), 100.0F);
        this.level.tick();
        assertTrue(shield.isRemoved());
    }

    @Test
    void hitOnAnAllyDealsNoDamageAndMakesNoRicochet() {
        LivingEntity ally = mob(0.0D, 4.0D);
        ally.team = this.player.team = "heroes";
        mob(5.0D, 8.0D);
        VibraniumShield shield = useShield(true);
        for (int tick = 0; tick < 5; tick++) this.level.tick();
        assertEquals(20.0F, ally.getHealth());
        assertEquals(0, shield.getRicochetCount());
    }

    @Test
    void deathMessageNamesTheThrower() {
        Component message = ((RandomMessageDamageSource) HeroDamageTypes.causeVibraniumShieldDamage(this.level.registryAccess(), this.player)).getLocalizedDeathMessage(mob(0.0D, 0.0D));
        assertTrue(message.key().matches("death\\.attack\\.vibranium_shield_[01]\\.entity"));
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
    void wornArmourChangesAttributesAndLeggingsTakeTheSecondLayer() {
        this.player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(HeroItems.SUPER_SOLDIER_CHESTPLATE.get()));
        this.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(HeroItems.SUPER_SOLDIER_LEGGINGS.get()));
        this.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(HeroItems.GOBLIN_MASK.get()));
        assertEquals(List.of(24.0D, 3.0D, 0.11025D), attributes());
        this.player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
        this.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(HeroItems.GOBLIN_LEGGINGS.get()));
        assertEquals(List.of(23.0D, 2.0D, 0.1D), attributes());
        assertTrue(HeroItems.GOBLIN_LEGGINGS.get().getArmorTexture(null, this.player, EquipmentSlot.LEGS, null, false).getPath().endsWith("goblin_layer_2.png"));
        assertTrue(HeroItems.SUPER_SOLDIER_BOOTS.get().getArmorTexture(null, this.player, EquipmentSlot.FEET, null, false).getPath().endsWith("super_soldier_layer_1.png"));
    }

    private List<Double> attributes() {
        return List.of(Attributes.MAX_HEALTH, Attributes.ATTACK_DAMAGE, Attributes.MOVEMENT_SPEED).stream().map(a -> Math.round(this.player.getAttributeValue(a) * 1.0E6D) / 1.0E6D).toList();
    }
}
