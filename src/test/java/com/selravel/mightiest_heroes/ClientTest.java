package com.selravel.mightiest_heroes;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.selravel.mightiest_heroes.client.models.GoblinArmorModel;
import com.selravel.mightiest_heroes.client.models.SuperSoldierArmorModel;
import com.selravel.mightiest_heroes.client.sounds.VibraniumShieldSoundInstance;
import com.selravel.mightiest_heroes.datagen.client.HeroLanguageProvider;
import com.selravel.mightiest_heroes.entity.VibraniumShield;
import com.selravel.mightiest_heroes.registry.HeroEntities;
import com.selravel.mightiest_heroes.registry.HeroItems;
import com.selravel.mightiest_heroes.utils.ClientProxy;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The mod as the client loads it: the creative tab, data generation, drawing and sounds.
 */
class ClientTest {

    private static final ResourceLocation SHIELD_TEXTURE = ResourceLocation.fromNamespaceAndPath("mightiest_heroes", "textures/entity/vibranium_shield/vibranium_shield.png");
    private static IEventBus modBus;
    private final Level level = new Level(true);
    private final List<RenderType> drawn = new ArrayList<>();
    private final MultiBufferSource buffer = type -> {
        this.drawn.add(type);
        return new VertexConsumer() {};
    };

    @BeforeAll
    static void load() {
        modBus = Launcher.load(Dist.CLIENT);
    }

    @Test
    void loadsWithTheClientProxy() throws IllegalAccessException {
        ServerTest.assertEveryHolderResolves();
        assertInstanceOf(ClientProxy.class, MightiestHeroes.PROXY);
    }

    @Test
    void creativeTabListsItsItemsInOrder() {
        var tab = MightiestHeroesTab.MIGHTIEST_HEROES_TAB.get();
        assertEquals(List.of("vibranium_ore", "deepslate_vibranium_ore", "raw_vibranium", "raw_vibranium_block", "vibranium_ingot", "vibranium_block",
                        "super_soldier_mask", "super_soldier_chestplate", "super_soldier_leggings", "super_soldier_boots", "vibranium_shield"),
                tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
        assertTrue(tab.getIconItem().is(HeroItems.VIBRANIUM_SHIELD));
        assertEquals("creative_tab.mightiest_heroes", tab.getDisplayName().key());
    }

    private static JsonObject read(Path folder, String file) throws IOException {
        return JsonParser.parseString(Files.readString(folder.resolve(file))).getAsJsonObject();
    }

    @Test
    void dataGenerationWritesTagsModelsSoundsAndNames(@TempDir Path folder) throws IOException {
        DataGenerator generator = new DataGenerator(folder);
        modBus.post(new GatherDataEvent(generator, true, true));
        generator.run();
        assertTrue(read(folder, "data/minecraft/tags/block/mineable/pickaxe.json").toString().contains("mightiest_heroes:deepslate_vibranium_ore"));
        assertEquals("mightiest_heroes:item/goblin_boots", read(folder, "assets/mightiest_heroes/models/item/goblin_boots.json").getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("mightiest_heroes:block/vibranium_ore", read(folder, "assets/mightiest_heroes/blockstates/vibranium_ore.json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        JsonObject sounds = read(folder, "assets/mightiest_heroes/sounds.json");
        JsonObject english = read(folder, "assets/mightiest_heroes/lang/en_us.json");
        for (String event : List.of("impact", "swipe", "catch")) assertTrue(english.has(sounds.getAsJsonObject("vibranium_shield_" + event).get("subtitle").getAsString()), event);
        assertEquals("%s was bisected by %s", english.get("death.attack.vibranium_shield_1.entity").getAsString());
    }

    @Test
    void serverOnlyDataWritesNoAssets(@TempDir Path folder) {
        DataGenerator generator = new DataGenerator(folder);
        modBus.post(new GatherDataEvent(generator, true, false));
        assertFalse(generator.run().isEmpty());
        assertFalse(Files.exists(folder.resolve("assets")));
    }

    @Test
    void languageProviderRefusesAKeyGivenTwice(@TempDir Path folder) {
        HeroLanguageProvider provider = new HeroLanguageProvider(new PackOutput(folder)) {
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
        ItemStack spare = new ItemStack(HeroItems.VIBRANIUM_SHIELD.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, shield);
        HeroItems.VIBRANIUM_SHIELD.get().use(this.level, player, InteractionHand.MAIN_HAND);
        var blocking = ItemProperties.getProperty(shield, ResourceLocation.withDefaultNamespace("blocking"));
        assertEquals(1.0F, blocking.unclampedCall(shield, this.level, player, 0));
        assertEquals(0.0F, blocking.unclampedCall(spare, this.level, player, 0));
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
    void itemRendererDrawsOnlyTheShield() {
        ItemStack shield = new ItemStack(HeroItems.VIBRANIUM_SHIELD.get());
        PoseStack pose = new PoseStack();
        var renderer = IClientItemExtensions.of(shield).getCustomRenderer();
        renderer.renderByItem(new ItemStack(HeroItems.RAW_VIBRANIUM.get()), ItemDisplayContext.GUI, pose, this.buffer, 0, 0);
        assertTrue(this.drawn.isEmpty());
        renderer.renderByItem(shield, ItemDisplayContext.GUI, pose, this.buffer, 0, 0);
        assertEquals(SHIELD_TEXTURE, this.drawn.get(0).texture());
        assertTrue(pose.clear());
    }

    @Test
    void flyingShieldIsDrawnWithItsTexture() {
        VibraniumShield shield = new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), this.level);
        PoseStack pose = new PoseStack();
        Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(shield).render(shield, 0.0F, 0.5F, pose, this.buffer, 0);
        assertEquals(List.of(SHIELD_TEXTURE), this.drawn.stream().map(RenderType::texture).toList());
        assertTrue(pose.clear());
    }

    @Test
    void flyingShieldLoopsOneSoundThatFollowsItUntilItIsGone() {
        SoundManager sounds = Minecraft.getInstance().getSoundManager();
        VibraniumShield shield = new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), this.level);
        shield.setDeltaMovement(new net.minecraft.world.phys.Vec3(0.0D, 0.0D, 0.5D));
        this.level.addFreshEntity(shield);
        for (int tick = 0; tick < 3; tick++) {
            this.level.tick();
            sounds.tick(false);
        }
        assertEquals(1, sounds.playing.size());
        VibraniumShieldSoundInstance sound = (VibraniumShieldSoundInstance) sounds.playing.get(0);
        assertTrue(sound.isLooping());
        assertEquals(shield.getZ(), sound.getZ());
        VibraniumShield another = new VibraniumShield(HeroEntities.VIBRANIUM_SHIELD.get(), this.level);
        this.level.addFreshEntity(another);
        this.level.tick();
        assertEquals(2, sounds.playing.size());
        shield.discard();
        another.discard();
        sounds.tick(false);
        assertTrue(sounds.playing.isEmpty());
    }
}
