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
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// The mod as the client loads it: the creative tab, data generation, drawing and sounds.
class ClientTest {
    private static final String SHIELD_TEXTURE = "mightiest_heroes:textures/entity/vibranium_shield/vibranium_shield.png";
    private static IEventBus modBus;
    private final Level level = new Level(true);
    private final List<String> drawn = new ArrayList<>();
    private final MultiBufferSource buffer = type -> {
        this.drawn.add(type.texture().toString());
        return new VertexConsumer() {};
    };
    @TempDir
    Path folder;

    @BeforeAll
    static void load() { modBus = Launcher.load(Dist.CLIENT); }

    @Test
    void loadsWithTheClientProxy() throws IllegalAccessException {
        ServerTest.assertEveryHolderResolves();
        assertInstanceOf(ClientProxy.class, MightiestHeroes.PROXY);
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

    private JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(this.folder.resolve("assets/mightiest_heroes/" + file))).getAsJsonObject();
    }

    @Test
    void dataGenerationWritesTagsModelsSoundsAndNames() throws IOException {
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
        HeroLanguageProvider provider = new HeroLanguageProvider(new PackOutput(this.folder)) {
            @Override
            protected void addTranslations() {
                super.addTranslations();
                add(HeroItems.VIBRANIUM_SHIELD.get(), "Shield");
            }
        };
        assertThrows(IllegalStateException.class, provider::run);
    }

    @Test
    void blockingPropertyIsOneOnlyForTheStackInUse() {
        Player player = new Player(this.level);
        ItemStack shield = new ItemStack(HeroItems.VIBRANIUM_SHIELD.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, shield);
        HeroItems.VIBRANIUM_SHIELD.get().use(this.level, player, InteractionHand.MAIN_HAND);
        var blocking = ItemProperties.getProperty(shield, ResourceLocation.withDefaultNamespace("blocking"));
        assertEquals(1.0F, blocking.unclampedCall(shield, this.level, player, 0));
        assertEquals(0.0F, blocking.unclampedCall(shield.copy(), this.level, player, 0));
        player.stopUsingItem();
        assertEquals(0.0F, blocking.unclampedCall(shield, this.level, player, 0));
    }

    @Test
    void armourPiecesGetTheirSetsModel() {
        ItemStack mask = new ItemStack(HeroItems.SUPER_SOLDIER_MASK.get());
        ItemStack boots = new ItemStack(HeroItems.GOBLIN_BOOTS.get());
        assertSame(SuperSoldierArmorModel.INSTANCE, IClientItemExtensions.of(mask).getHumanoidArmorModel(null, mask, EquipmentSlot.HEAD, null));
        assertSame(GoblinArmorModel.INSTANCE, IClientItemExtensions.of(boots).getHumanoidArmorModel(null, boots, EquipmentSlot.FEET, null));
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
        assertEquals(List.of(SHIELD_TEXTURE, SHIELD_TEXTURE), this.drawn);
        assertTrue(pose.clear());
    }

    @Test
    void flyingShieldLoopsOneSoundThatFollowsItUntilItIsGone() {
        var sounds = Minecraft.getInstance().getSoundManager();
        VibraniumShield shield = new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), this.level);
        shield.setDeltaMovement(new Vec3(0.0D, 0.0D, 0.5D));
        this.level.addFreshEntity(shield);
        for (int tick = 0; tick < 3; tick++) {
            this.level.tick();
            sounds.tick(false);
        }
        VibraniumShieldSoundInstance sound = (VibraniumShieldSoundInstance) sounds.playing.get(0);
        assertEquals(1, sounds.playing.size());
        assertTrue(sound.isLooping());
        assertEquals(shield.getZ(), sound.getZ());
        this.level.addFreshEntity(new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), this.level));
        this.level.tick();
        assertEquals(2, sounds.playing.size());
        shield.discard();
        sounds.tick(false);
        assertEquals(1, sounds.playing.size());
    }
}
