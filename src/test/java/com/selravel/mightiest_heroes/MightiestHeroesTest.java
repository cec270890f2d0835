package com.selravel.mightiest_heroes;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import com.selravel.mightiest_heroes.client.models.*;
import com.selravel.mightiest_heroes.client.sounds.VibraniumShieldSoundInstance;
import com.selravel.mightiest_heroes.datagen.client.HeroLanguageProvider;
import com.selravel.mightiest_heroes.entity.VibraniumShield;
import com.selravel.mightiest_heroes.registry.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.nbt.CompoundTag;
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

// The mod as the client loads it; a dedicated server is started apart, since the game loads the mod once.
class MightiestHeroesTest {
    private static IEventBus modBus;
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(this.level);
    @TempDir
    Path folder;

    @BeforeAll
    static void load() { modBus = Launcher.load(Dist.CLIENT); }

    @Test
    void loadsOnTheClientAndOnADedicatedServer() throws Exception {
        for (Class<?> registry : List.of(HeroItems.class, HeroBlocks.class, HeroEntities.class, HeroSoundEvents.class, HeroArmorMaterials.class, MightiestHeroesTab.class)) {
            for (var field : registry.getFields()) if (field.get(null) instanceof DeferredHolder<?, ?> holder) assertNotNull(holder.get());
        }
        assertEquals("ClientProxy", MightiestHeroes.PROXY.getClass().getSimpleName());
        Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), Launcher.class.getName(), "server").start();
        assertTrue(new String(server.getInputStream().readAllBytes()).contains("on DEDICATED_SERVER with CommonProxy"));
    }

    @Test
    void creativeTabListsItsItemsInOrder() {
        CreativeModeTab tab = MightiestHeroesTab.MIGHTIEST_HEROES_TAB.get();
        assertEquals("[vibranium_ore, deepslate_vibranium_ore, raw_vibranium, raw_vibranium_block, vibranium_ingot, vibranium_block, super_soldier_mask, super_soldier_chestplate, super_soldier_leggings, super_soldier_boots, vibranium_shield]",
                tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList().toString());
        assertTrue(tab.getIconItem().is(HeroItems.VIBRANIUM_SHIELD));
    }

    private String generated(boolean server, String file) throws Exception {
        DataGenerator generator = new DataGenerator(this.folder);
        modBus.post(new GatherDataEvent(generator, server, true));
        generator.run();
        return Files.readString(this.folder.resolve(file)).replaceAll("\\s", "");
    }

    @Test
    void dataGenerationWritesTagsModelsSoundsAndNames() throws Exception {
        assertTrue(generated(true, "data/minecraft/tags/block/mineable/pickaxe.json").contains("mightiest_heroes:vibranium_block"));
        String assets = "assets/mightiest_heroes/";
        assertTrue(Files.readString(this.folder.resolve(assets + "models/item/goblin_boots.json")).contains("mightiest_heroes:item/goblin_boots"));
        assertTrue(Files.readString(this.folder.resolve(assets + "blockstates/vibranium_ore.json")).contains("mightiest_heroes:block/vibranium_ore"));
        String english = Files.readString(this.folder.resolve(assets + "lang/en_us.json"));
        assertTrue(Files.readString(this.folder.resolve(assets + "sounds.json")).contains("subtitles.mightiest_heroes.vibranium_shield_catch"));
        assertTrue(english.contains("\"subtitles.mightiest_heroes.vibranium_shield_catch\"") && english.contains("\"death.attack.vibranium_shield_1.entity\""));
    }

    @Test
    void clientOnlyDataWritesNoTagsAndNamesAreGivenOnce() {
        assertThrows(NoSuchFileException.class, () -> generated(false, "data/minecraft/tags/block/mineable/pickaxe.json"));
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
    void raisedShieldBlocksPushesOnlyAMeleeAttackerAndShowsItsBlockingModel() {
        assertNull(useShield(false));
        LivingEntity zombie = mob(2.0D, 0.0D);
        LivingEntity skeleton = mob(-2.0D, 0.0D);
        assertFalse(this.player.hurt(damage(false, zombie), 4.0F) || this.player.hurt(damage(true, skeleton), 4.0F) || this.player.hurt(damage(false, null), 4.0F));
        assertEquals(20.0F, this.player.getHealth());
        assertEquals(0.4D, zombie.getDeltaMovement().x, 1.0E-6D);
        assertEquals(Vec3.ZERO, skeleton.getDeltaMovement());
        ItemStack shield = this.player.getUseItem();
        var blocking = ItemProperties.getProperty(shield, ResourceLocation.withDefaultNamespace("blocking"));
        assertEquals(List.of(1.0F, 0.0F), List.of(blocking.unclampedCall(shield, this.level, this.player, 0), blocking.unclampedCall(shield.copy(), this.level, this.player, 0)));
        this.player.stopUsingItem();
        assertEquals(0.0F, blocking.unclampedCall(shield, this.level, this.player, 0));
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
        mobs.forEach(mob -> assertEquals(12.0F, mob.getHealth()));
        assertTrue(shield.isRemoved() && this.player.getInventory().getItem(2).is(HeroItems.VIBRANIUM_SHIELD));
    }

    @Test
    void thrownShieldSparesAlliesKeepsItsFieldsAndGoesWithItsThrower() {
        LivingEntity ally = mob(0.0D, 4.0D);
        ally.team = this.player.team = "heroes";
        mob(5.0D, 8.0D);
        VibraniumShield shield = useShield(true);
        for (int tick = 0; tick < 5; tick++) this.level.tick();
        assertEquals(20.0F, ally.getHealth());
        VibraniumShield loaded = new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), this.level);
        loaded.load(shield.saveWithoutId(new CompoundTag()));
        assertEquals(List.of(8.0F, 2, 0), List.of(loaded.getDamage(), loaded.getSlot(), loaded.getRicochetCount()));
        this.player.hurt(damage(false, null), 100.0F);
        this.level.tick();
        assertTrue(shield.isRemoved());
    }

    @Test
    void wornArmourChangesAttributesAndHasItsSetsTexturesAndModel() {
        ItemStack mask = new ItemStack(HeroItems.SUPER_SOLDIER_MASK.get());
        this.player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(HeroItems.SUPER_SOLDIER_CHESTPLATE.get()));
        this.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(HeroItems.SUPER_SOLDIER_LEGGINGS.get()));
        this.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(HeroItems.GOBLIN_MASK.get()));
        assertEquals(List.of(24.0D, 3.0D, 0.11025D), List.of(Attributes.MAX_HEALTH, Attributes.ATTACK_DAMAGE, Attributes.MOVEMENT_SPEED).stream().map(a -> Math.round(this.player.getAttributeValue(a) * 1.0E6D) / 1.0E6D).toList());
        this.player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
        this.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(HeroItems.GOBLIN_LEGGINGS.get()));
        assertEquals(23.0D, this.player.getAttributeValue(Attributes.MAX_HEALTH));
        assertTrue(HeroItems.GOBLIN_LEGGINGS.get().getArmorTexture(mask, this.player, EquipmentSlot.LEGS, null, false).getPath().endsWith("goblin_layer_2.png"));
        assertTrue(HeroItems.SUPER_SOLDIER_MASK.get().getArmorTexture(mask, this.player, EquipmentSlot.HEAD, null, false).getPath().endsWith("super_soldier_layer_1.png"));
        assertSame(SuperSoldierArmorModel.INSTANCE, IClientItemExtensions.of(mask).getHumanoidArmorModel(this.player, mask, EquipmentSlot.HEAD, null));
        assertSame(GoblinArmorModel.INSTANCE, IClientItemExtensions.of(new ItemStack(HeroItems.GOBLIN_BOOTS.get())).getHumanoidArmorModel(this.player, mask, EquipmentSlot.FEET, null));
    }

    @Test
    void flyingShieldIsDrawnAndLoopsASoundThatFollowsItUntilItIsGone() {
        List<String> drawn = new ArrayList<>();
        MultiBufferSource buffer = type -> {
            drawn.add(type.texture().getPath());
            return new VertexConsumer() {};
        };
        PoseStack pose = new PoseStack();
        var itemRenderer = IClientItemExtensions.of(new ItemStack(HeroItems.VIBRANIUM_SHIELD.get())).getCustomRenderer();
        itemRenderer.renderByItem(new ItemStack(HeroItems.RAW_VIBRANIUM.get()), ItemDisplayContext.GUI, pose, buffer, 0, 0);
        itemRenderer.renderByItem(new ItemStack(HeroItems.VIBRANIUM_SHIELD.get()), ItemDisplayContext.GUI, pose, buffer, 0, 0);
        Level client = new Level(true);
        VibraniumShield shield = new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), client);
        Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(shield).render(shield, 0.0F, 0.5F, pose, buffer, 0);
        assertEquals(Collections.nCopies(2, "textures/entity/vibranium_shield/vibranium_shield.png"), drawn);
        assertTrue(pose.clear());
        var sounds = Minecraft.getInstance().getSoundManager();
        shield.setDeltaMovement(new Vec3(0.0D, 0.0D, 0.5D));
        client.addFreshEntity(shield);
        for (int tick = 0; tick < 3; tick++) {
            client.tick();
            sounds.tick(false);
        }
        assertEquals(shield.getZ(), ((VibraniumShieldSoundInstance) sounds.playing.get(0)).getZ());
        client.addFreshEntity(new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), client));
        client.tick();
        assertEquals(2, sounds.playing.size());
        shield.discard();
        sounds.tick(false);
        assertEquals(1, sounds.playing.size());
    }
}
