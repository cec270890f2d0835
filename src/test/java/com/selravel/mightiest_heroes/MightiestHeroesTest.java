/*
 * Exercises the mod on the client side in-process, with launch checking each side in a separate
 * JVM. JUnit makes a new instance per test, so each test gets a fresh level and player. Helpers
 * place zombies, put the shield in hotbar slot 2 and build melee or projectile damage. Tests then
 * tick and check health, motion, inventory, generated files, drawn textures and sounds.
 */
package com.selravel.mightiest_heroes;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import com.selravel.mightiest_heroes.client.models.*;
import com.selravel.mightiest_heroes.client.sounds.*;
import com.selravel.mightiest_heroes.entity.*;
import com.selravel.mightiest_heroes.registry.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.client.extensions.common.*;
import org.junit.jupiter.api.*;

// The mod as the client loads it; a server runs apart.
class MightiestHeroesTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);

    /**
     * Runs once before all tests and loads the client side, which the first test confirms by
     * expecting a ClientProxy.
     */
    @BeforeAll
    static void load() { Launcher.load(Dist.CLIENT); }

    /**
     * Starts Launcher's main in a new JVM on this classpath and reads all of its output. Each run
     * of whitespace plus the mightiest_heroes: prefix becomes one space, so a new line then
     * mightiest_heroes:vibranium_ore reads as " vibranium_ore".
     */
    private static String launch(String mode) throws Exception {
        Process launcher = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), Launcher.class.getName(), mode).start();
        return new String(launcher.getInputStream().readAllBytes()).replaceAll("\\s+mightiest_heroes:", " ");
    }

    @Test
    void loadsOnBothSidesWithTheTabInOrder() throws Exception {
        assertEquals("ClientProxy", MightiestHeroes.PROXY.getClass().getSimpleName());
        // split yields one more piece than there are matches, so 30 pieces mean 29 registrations.
        String server = launch("server");
        // 29 holders: 5 sounds, 4 blocks, 16 items, an entity type, 2 materials, the tab.
        assertTrue(server.contains("DEDICATED_SERVER with CommonProxy") && server.split("registered ").length == 30);
        // The tab line must list these ids in this order and end with vibranium_shield, so no
        // goblin piece or placeholder may follow it.
        assertTrue(launch("client").contains("mightiest_heroes: vibranium_ore deepslate_vibranium_ore raw_vibranium raw_vibranium_block vibranium_ingot vibranium_block"
                + " super_soldier_mask super_soldier_chestplate super_soldier_leggings super_soldier_boots vibranium_shield\n"));
    }

    @Test
    void dataGenerationWritesTagsModelsSoundsAndNames() throws Exception {
        String written = "";
        // A missing file makes getResourceAsStream return null and fails the test; the four files
        // are joined in this order.
        for (String file : List.of("data/minecraft/tags/block/mineable/pickaxe", "assets/mightiest_heroes/blockstates/vibranium_ore", "assets/mightiest_heroes/sounds", "assets/mightiest_heroes/lang/en_us")) {
            written += new String(getClass().getResourceAsStream("/" + file + ".json").readAllBytes());
        }
        // Dotall lets .* cross lines. The fragments must occur in order: the ore in the pickaxe
        // tag, its blockstate model, the catch sound, then a numbered death message in the
        // language file and the catch subtitle after it.
        assertTrue(written.matches("(?s).*vibranium_ore.*block/vibranium_ore.*shield_catch.*death.attack.vibranium_shield_1.entity.*shield_catch.*"));
    }

    private LivingEntity mob(double x, double z) {
        LivingEntity mob = EntityType.ZOMBIE.create(level);
        mob.setPos(x, 0.0D, z);
        level.addFreshEntity(mob);
        return mob;
    }

    /**
     * Adds the player, selects slot 2 and uses a fresh shield from the main hand, sneaking to
     * throw. Returns the first shield entity within 5 blocks of the origin, or null when none was
     * thrown.
     */
    private VibraniumShield useShield(boolean sneaking) {
        level.addFreshEntity(player);
        player.getInventory().selected = 2;
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HeroItems.VIBRANIUM_SHIELD.get()));
        player.setShiftKeyDown(sneaking);
        HeroItems.VIBRANIUM_SHIELD.get().use(level, player, InteractionHand.MAIN_HAND);
        return level.getEntitiesOfClass(VibraniumShield.class, new AABB(-5, -5, -5, 5, 5, 5)).stream().findFirst().orElse(null);
    }

    /**
     * The type answers true only to IS_PROJECTILE, and only when projectile is set; attacker may
     * be null.
     */
    private static DamageSource damage(boolean projectile, LivingEntity attacker) {
        return new DamageSource(new Holder<>() {
            public DamageType value() { return new DamageType("test"); }
            public boolean is(TagKey<DamageType> tag) { return projectile && tag == DamageTypeTags.IS_PROJECTILE; }
        }, attacker);
    }

    @Test
    void raisedShieldPushesOnlyAMeleeAttackerAndShowsItsBlockingModel() {
        useShield(false);
        LivingEntity zombie = mob(0.0D, 2.0D);
        LivingEntity behind = mob(0.0D, -2.0D);
        // Both blows from the front must be blocked and the one from behind must land; || stops at
        // the first wrong result.
        assertFalse(player.hurt(damage(false, zombie), 4.0F) || player.hurt(damage(true, zombie), 4.0F) || !player.hurt(damage(false, behind), 4.0F));
        // The one landed hit leaves 20 − 4 = 16 health. The float 0.4F widens to
        // 0.4000000059604645 to match the double velocity, which only the front zombie gets.
        assertEquals(List.of(16.0F, (double) 0.4F, 0.0D), List.of(player.getHealth(), zombie.getDeltaMovement().z, behind.getDeltaMovement().z));
        // getUseItem is the raised stack itself, so the blocking property reads 1.
        assertEquals(1.0F, ItemProperties.getProperty(player.getUseItem(), ResourceLocation.withDefaultNamespace("blocking")).unclampedCall(player.getUseItem(), null, player, 0));
    }

    @Test
    void thrownShieldRicochetsOffThreeMobsAndIsCaughtIntoItsSlot() {
        // Added last to first, so that from each mob the next one is the first in reach.
        List<LivingEntity> mobs = List.of(mob(14.0D, 4.0D), mob(7.0D, 9.0D), mob(0.0D, 4.0D));
        VibraniumShield shield = useShield(true);
        // Ticks until the shield is caught, up to 200 ticks; on every tick before that, slot 2
        // must hold the placeholder.
        for (int tick = 0; tick < 200 && !shield.isRemoved(); tick++) {
            assertTrue(player.getInventory().getItem(2).is(HeroItems.DISABLED_VIBRANIUM_SHIELD));
            level.tick();
        }
        // One hit each at damage 8: 20 − 8 = 12.
        mobs.forEach(mob -> assertEquals(12.0F, mob.getHealth()));
        assertTrue(shield.isRemoved() && player.getInventory().getItem(2).is(HeroItems.VIBRANIUM_SHIELD));
    }

    @Test
    void thrownShieldSparesAlliesKeepsItsFieldsAndGoesWithItsThrower() {
        LivingEntity ally = mob(0.0D, 4.0D);
        ally.team = player.team = "heroes";
        VibraniumShield shield = useShield(true);
        // Five ticks, fewer than the 10-tick RETURN_TIME.
        for (int tick = 0; tick < 5; tick++) level.tick();
        VibraniumShield loaded = new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), level);
        // The loaded copy must keep damage 8 and slot 2, and the ally must still have its full 20
        // health.
        loaded.load(shield.saveWithoutId(new CompoundTag()));
        assertEquals(List.of(20.0F, 8.0F, 2), List.of(ally.getHealth(), loaded.getDamage(), loaded.getSlot()));
        // 100 damage with no attacker kills the 20-health player; the next tick must remove the
        // shield.
        player.hurt(damage(false, null), 100.0F);
        level.tick();
        assertTrue(shield.isRemoved());
    }

    @Test
    void wornArmourChangesAttributesAndHasItsSetsTexturesAndModel() {
        ItemStack mask = new ItemStack(HeroItems.SUPER_SOLDIER_MASK.get());
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(HeroItems.SUPER_SOLDIER_CHESTPLATE.get()));
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(HeroItems.GOBLIN_LEGGINGS.get()));
        player.setItemSlot(EquipmentSlot.FEET, mask);
        // Expects max health 25 against a player's base of 20, and speed 0.105 (105 after ×1000
        // and rounding) against the base of 0.1.
        assertEquals(List.of(25.0D, 105L), List.of(player.getAttributeValue(Attributes.MAX_HEALTH), Math.round(player.getAttributeValue(Attributes.MOVEMENT_SPEED) * 1000)));
        // Layer 2 is expected for the LEGS slot even with the mask as the stack and the
        // inner-model flag false.
        assertTrue(HeroItems.GOBLIN_LEGGINGS.get().getArmorTexture(mask, player, EquipmentSlot.LEGS, null, false).getPath().endsWith("goblin_layer_2.png"));
        // assertSame: the extension must hand out the shared INSTANCE itself.
        assertSame(SuperSoldierArmorModel.INSTANCE, IClientItemExtensions.of(mask).getHumanoidArmorModel(player, mask, EquipmentSlot.HEAD, null));
    }

    @Test
    void flyingShieldIsDrawnAndLoopsASoundThatFollowsItUntilItIsGone() {
        List<String> drawn = new ArrayList<>();
        // Records the texture path of each render type requested and returns a null consumer
        // either way.
        MultiBufferSource buffer = type -> drawn.add(type.texture().getPath()) ? null : null;
        for (Item item : List.of(HeroItems.RAW_VIBRANIUM.get(), HeroItems.VIBRANIUM_SHIELD.get())) {
            // The entity render below requests one buffer, so exactly one of these two item
            // renders may draw, and it must use the entity texture.
            IClientItemExtensions.of(new ItemStack(HeroItems.VIBRANIUM_SHIELD.get())).getCustomRenderer().renderByItem(new ItemStack(item), ItemDisplayContext.GUI, new PoseStack(), buffer, 0, 0);
        }
        Level client = new Level(true);
        VibraniumShield shield = new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), client);
        ((EntityRenderer<VibraniumShield>) Minecraft.getInstance().entityRenderers().get(shield.getType())).render(shield, 0.0F, 0.5F, new PoseStack(), buffer, 0);
        assertEquals(Collections.nCopies(2, "textures/entity/vibranium_shield/vibranium_shield.png"), drawn);
        var sounds = Minecraft.getInstance().getSoundManager();
        shield.setDeltaMovement(new Vec3(0.0D, 0.0D, 0.5D));
        client.addFreshEntity(shield);
        for (int tick = 0; tick < 3; tick++) {
            client.tick();
            sounds.tick(false);
        }
        // After three ticks exactly one sound plays, at the shield's current z.
        assertEquals(List.of(1, shield.getZ()), List.of(sounds.playing.size(), ((VibraniumShieldSoundInstance) sounds.playing.get(0)).getZ()));
        shield.discard();
        sounds.tick(false);
        assertTrue(sounds.playing.isEmpty());
    }
}
