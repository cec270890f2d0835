package com.selravel.mightiest_heroes;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import com.selravel.mightiest_heroes.client.models.*;
import com.selravel.mightiest_heroes.client.sounds.VibraniumShieldSoundInstance;
import com.selravel.mightiest_heroes.datagen.client.HeroLanguageProvider;
import com.selravel.mightiest_heroes.entity.VibraniumShield;
import com.selravel.mightiest_heroes.registry.*;
import com.selravel.mightiest_heroes.utils.ClientProxy;
import com.selravel.sinew.utils.RandomMessageDamageSource;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// The mod loaded as the client loads it; a dedicated server is started apart, as the game loads the mod once.
class MightiestHeroesTest {
    private static IEventBus modBus;
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(this.level);
    private final List<String> drawn = new ArrayList<>();
    private final MultiBufferSource buffer = type -> {
        this.drawn.add(type.texture().getPath());
        return new VertexConsumer() {};
    };
    @TempDir
    Path folder;

    @BeforeAll
    static void load() { modBus = Launcher.load(Dist.CLIENT); }

    @Test
    void loadsOnTheClientAndOnADedicatedServer() throws Exception {
        for (Class<?> registry : List.of(HeroItems.class, HeroBlocks.class, HeroEntities.class, HeroSoundEvents.class, HeroArmorMaterials.class, MightiestHeroesTab.class)) {
            for (var field : registry.getFields()) if (field.get(null) instanceof DeferredHolder<?, ?> holder) assertNotNull(holder.get());
        }
        assertInstanceOf(ClientProxy.class, MightiestHeroes.PROXY);
        Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), Launcher.class.getName(), "server").start();
        String output = new String(server.getInputStream().readAllBytes());
        assertTrue(output.contains("on DEDICATED_SERVER with CommonProxy") && output.contains("registered item mightiest_heroes:goblin_boots"), output);
    }

    @Test
    void creativeTabListsItsItemsInOrder() {
        CreativeModeTab tab = MightiestHeroesTab.MIGHTIEST_HEROES_TAB.get();
        assertEquals(List.of("vibranium_ore", "deepslate_vibranium_ore", "raw_vibranium", "raw_vibranium_block", "vibranium_ingot", "vibranium_block",
                        "super_soldier_mask", "super_soldier_chestplate", "super_soldier_leggings", "super_soldier_boots", "vibranium_shield"),
                tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
        assertTrue(tab.getIconItem().is(HeroItems.VIBRANIUM_SHIELD));
        assertEquals("creative_tab.mightiest_heroes", tab.getDisplayName().key());
    }

    private List<Path> generate(boolean server, boolean client) {
        DataGenerator generator = new DataGenerator(this.folder);
        modBus.post(new GatherDataEvent(generator, server, client));
        return generator.run();
    }

    private JsonObject read(String file) throws Exception {
        return JsonParser.parseString(Files.readString(this.folder.resolve("assets/mightiest_heroes/" + file))).getAsJsonObject();
    }

    @Test
    void dataGenerationWritesTagsModelsSoundsAndNames() throws Exception {
        generate(true, true);
        assertTrue(Files.readString(this.folder.resolve("data/minecraft/tags/block/mineable/pickaxe.json")).contains("mightiest_heroes:deepslate_vibranium_ore"));
        assertEquals("mightiest_heroes:item/goblin_boots", read("models/item/goblin_boots.json").getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("mightiest_heroes:block/vibranium_ore", read("models/item/vibranium_ore.json").get("parent").getAsString());
        assertTrue(read("blockstates/vibranium_ore.json").toString().contains("mightiest_heroes:block/vibranium_ore"));
        JsonObject english = read("lang/en_us.json");
        for (String event : List.of("impact", "swipe", "catch")) assertTrue(english.has(read("sounds.json").getAsJsonObject("vibranium_shield_" + event).get("subtitle").getAsString()));
        assertEquals("%s was bisected by %s", english.get("death.attack.vibranium_shield_1.entity").getAsString());
    }

    @Test
    void serverOnlyDataWritesNoAssets() {
        assertFalse(generate(true, false).isEmpty());
        assertFalse(Files.exists(this.folder.resolve("assets")));
    }

    @Test
    void languageProviderRefusesAKeyGivenTwice() {
        assertThrows(IllegalStateException.class, new HeroLanguageProvider(new PackOutput(this.folder)) {
            @Override
            protected void addTranslations() {
                super.addTranslations();
                add(HeroItems.VIBRANIUM_SHIELD.get(), "Shield");
            }
        }::run);
    }

    private LivingEntity mob(double x, double z) {
        LivingEntity mob = EntityType.ZOMBIE.create(this.level);
        mob.setPos(x, 0.0D, z);
        this.level.addFreshEntity(mob);
        return mob;
    }

    private VibraniumShield useShield(Level level, boolean sneaking) {
        level.addFreshEntity(this.player);
        this.player.getInventory().selected = 2;
        this.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HeroItems.VIBRANIUM_SHIELD.get()));
        this.player.setShiftKeyDown(sneaking);
        HeroItems.VIBRANIUM_SHIELD.get().use(level, this.player, InteractionHand.MAIN_HAND);
        return level.getEntitiesOfClass(VibraniumShield.class, new AABB(-5, -5, -5, 5, 5, 5)).stream().findFirst().orElse(null);
    }

    private static DamageSource damage(boolean projectile, LivingEntity attacker) {
        return new DamageSource(new Holder<>() {
            public DamageType value() { return new DamageType("test"); }
            public boolean is(TagKey<DamageType> tag) { return projectile && tag == DamageTypeTags.IS_PROJECTILE; }
        }, attacker);
    }

    @Test
    void raisedShieldBlocksAndPushesOnlyAMeleeAttacker() {
        assertNull(useShield(this.level, false));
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
    void blockingPropertyIsOneOnlyForTheStackInUse() {
        useShield(this.level, false);
        ItemStack shield = this.player.getUseItem();
        var blocking = ItemProperties.getProperty(shield, ResourceLocation.withDefaultNamespace("blocking"));
        assertEquals(1.0F, blocking.unclampedCall(shield, this.level, this.player, 0));
        assertEquals(0.0F, blocking.unclampedCall(shield.copy(), this.level, this.player, 0));
        this.player.stopUsingItem();
        assertEquals(0.0F, blocking.unclampedCall(shield, this.level, this.player, 0));
    }

    @Test
    void thrownShieldRicochetsOffThreeMobsAndIsCaughtIntoItsSlot() {
        // Added last to first, so that from each mob the next one is the first in reach.
        List<LivingEntity> mobs = List.of(mob(14.0D, 4.0D), mob(7.0D, 9.0D), mob(0.0D, 4.0D));
        VibraniumShield shield = useShield(this.level, true);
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
    void thrownShieldSparesAlliesAndGoesWithItsThrower() {
        LivingEntity ally = mob(0.0D, 4.0D);
        ally.team = this.player.team = "heroes";
        mob(5.0D, 8.0D);
        VibraniumShield shield = useShield(this.level, true);
        for (int tick = 0; tick < 5; tick++) this.level.tick();
        assertEquals(20.0F, ally.getHealth());
        assertEquals(0, shield.getRicochetCount());
        this.player.hurt(damage(false, null), 100.0F);
        this.level.tick();
        assertTrue(shield.isRemoved());
    }

    @Test
    void deathMessageNamesTheThrowerAndSavedFieldsComeBack() {
        Component message = ((RandomMessageDamageSource) HeroDamageTypes.causeVibraniumShieldDamage(this.level.registryAccess(), this.player)).getLocalizedDeathMessage(mob(0.0D, 0.0D));
        assertTrue(message.key().matches("death\\.attack\\.vibranium_shield_[01]\\.entity"));
        assertEquals("entity.minecraft.player", ((Component) message.args()[1]).key());
        VibraniumShield shield = new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), this.level);
        shield.setDamage(8.0F);
        shield.setSlot(40);
        shield.setRicochetCount(2);
        VibraniumShield loaded = new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), this.level);
        loaded.load(shield.saveWithoutId(new CompoundTag()));
        assertEquals(List.of(8.0F, 40, 2), List.of(loaded.getDamage(), loaded.getSlot(), loaded.getRicochetCount()));
    }

    private List<Double> attributes() {
        return List.of(Attributes.MAX_HEALTH, Attributes.ATTACK_DAMAGE, Attributes.MOVEMENT_SPEED).stream().map(a -> Math.round(this.player.getAttributeValue(a) * 1.0E6D) / 1.0E6D).toList();
    }

    @Test
    void wornArmourChangesAttributesAndHasItsSetsTexturesAndModel() {
        ItemStack mask = new ItemStack(HeroItems.SUPER_SOLDIER_MASK.get());
        this.player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(HeroItems.SUPER_SOLDIER_CHESTPLATE.get()));
        this.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(HeroItems.SUPER_SOLDIER_LEGGINGS.get()));
        this.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(HeroItems.GOBLIN_MASK.get()));
        assertEquals(List.of(24.0D, 3.0D, 0.11025D), attributes());
        this.player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
        this.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(HeroItems.GOBLIN_LEGGINGS.get()));
        assertEquals(List.of(23.0D, 2.0D, 0.1D), attributes());
        assertTrue(HeroItems.GOBLIN_LEGGINGS.get().getArmorTexture(mask, this.player, EquipmentSlot.LEGS, null, false).getPath().endsWith("goblin_layer_2.png"));
        assertTrue(HeroItems.SUPER_SOLDIER_MASK.get().getArmorTexture(mask, this.player, EquipmentSlot.HEAD, null, false).getPath().endsWith("super_soldier_layer_1.png"));
        assertSame(SuperSoldierArmorModel.INSTANCE, IClientItemExtensions.of(mask).getHumanoidArmorModel(this.player, mask, EquipmentSlot.HEAD, null));
        assertSame(GoblinArmorModel.INSTANCE, IClientItemExtensions.of(new ItemStack(HeroItems.GOBLIN_BOOTS.get())).getHumanoidArmorModel(this.player, mask, EquipmentSlot.FEET, null));
    }

    @Test
    void shieldIsDrawnInHandAndInFlight() {
        ItemStack shield = new ItemStack(HeroItems.VIBRANIUM_SHIELD.get());
        PoseStack pose = new PoseStack();
        var itemRenderer = IClientItemExtensions.of(shield).getCustomRenderer();
        itemRenderer.renderByItem(new ItemStack(HeroItems.RAW_VIBRANIUM.get()), ItemDisplayContext.GUI, pose, this.buffer, 0, 0);
        assertTrue(this.drawn.isEmpty());
        itemRenderer.renderByItem(shield, ItemDisplayContext.GUI, pose, this.buffer, 0, 0);
        VibraniumShield flying = new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), this.level);
        Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(flying).render(flying, 0.0F, 0.5F, pose, this.buffer, 0);
        String texture = "textures/entity/vibranium_shield/vibranium_shield.png";
        assertEquals(List.of(texture, texture), this.drawn);
        assertTrue(pose.clear());
    }

    @Test
    void flyingShieldLoopsOneSoundThatFollowsItUntilItIsGone() {
        Level client = new Level(true);
        var sounds = Minecraft.getInstance().getSoundManager();
        VibraniumShield shield = new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), client);
        shield.setDeltaMovement(new Vec3(0.0D, 0.0D, 0.5D));
        client.addFreshEntity(shield);
        for (int tick = 0; tick < 3; tick++) {
            client.tick();
            sounds.tick(false);
        }
        VibraniumShieldSoundInstance sound = (VibraniumShieldSoundInstance) sounds.playing.get(0);
        assertEquals(1, sounds.playing.size());
        assertTrue(sound.isLooping());
        assertEquals(shield.getZ(), sound.getZ());
        client.addFreshEntity(new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), client));
        client.tick();
        assertEquals(2, sounds.playing.size());
        shield.discard();
        sounds.tick(false);
        assertEquals(1, sounds.playing.size());
    }
}
