/*
 * Starts one game with a written weapon-stats config and checks what mod loading produced: config
 * files written or read, registered blocks, items, entities, biome, sound, container and spawn
 * egg, and effects of server start. The host from @BeforeAll is shared by all three tests, so each
 * of them looks at the same loaded game.
 */
package pelvitix.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pelvitix.mod.init.BlockInit;
import pelvitix.mod.init.ContainerInit;
import pelvitix.mod.init.EntityInit;
import pelvitix.mod.init.ItemInit;
import pelvitix.mod.init.SoundsInit;
import standin.Host;

class StartTest {
    @TempDir
    static Path dir;
    static Host host;
    static final String[] SWORDS = {"silver_sword", "steel_sword"};
    static final String[] TIERS = {"", "_enhanced", "_superior", "_mastercrafted", "_grandmaster", "_legendary"};

    @BeforeAll
    static void start() throws Exception {
        // Builds one entry per sword and tier, 2 × 6 = 12, e.g.
        // "steel_sword":{"Dmg":8,"AtcSpd":-2.4,"MaxUses":1000}; only the base steel sword gets Dmg
        // 8 and only the base silver sword gets MaxUses 777, so later asserts can tell these
        // values came from this file.
        StringBuilder stats = new StringBuilder("{");
        for (String s : SWORDS)
            for (String t : TIERS) stats.append('"').append(s).append(t).append("\":{\"Dmg\":").append(s.equals("steel_sword") && t.isEmpty() ? 8 : 5)
                .append(",\"AtcSpd\":-2.4,\"MaxUses\":").append(s.equals("silver_sword") && t.isEmpty() ? 777 : 1000).append("},");
        // The substring drops the trailing comma after the last entry before the object is closed.
        host = TestGame.start(dir, "WeaponStats.json", stats.substring(0, stats.length() - 1) + "}");
    }

    @Test
    void configsAreWrittenWhenAbsentAndReadWhenPresent() throws Exception {
        Path config = dir.resolve("config/questmod");
        // start wrote only WeaponStats.json, so Quests, EntityTypes and ArmorStats existing with
        // content means the mod writes its own files when they are absent.
        assertTrue(new String(Files.readAllBytes(config.resolve("Quests.json"))).contains("\"TestQuest\""));
        assertTrue(new String(Files.readAllBytes(config.resolve("EntityTypes.json"))).contains("\"minecraft:zombie\": \"monster\""));
        assertTrue(new String(Files.readAllBytes(config.resolve("ArmorStats.json"))).contains("\"dark_iron_helmet\""));
        // The file still holding 777 shows the mod read the supplied file instead of replacing it.
        assertTrue(new String(Files.readAllBytes(config.resolve("WeaponStats.json"))).contains("777"));
        // 777 and 8 are the values only this config sets, so matching them proves the sword items
        // were built from it.
        assertEquals(777, ItemInit.SILVERSWORD.get().func_77612_l());
        assertEquals(8.0F, ItemInit.STEELSWORD.get().func_200894_d());
    }

    @Test
    void registersBlocksItemsEntitiesBiomeSoundAndContainer() {
        List<Block> blocks = BlockInit.BLOCKS.getEntries().stream().map(RegistryObject::get).collect(Collectors.toList());
        // Seven blocks, each with an item of the same name that is a block item pointing back to
        // that block and sits in the mod's tab.
        assertEquals(7, blocks.size());
        for (Block block : blocks) {
            Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, block.toString());
            assertSame(WitcherMain.tab, item.func_77640_w());
        }
        // Every deferred item must resolve to the exact object held in the game's item registry.
        ItemInit.ITEMS.getEntries().forEach(i -> assertSame(i.get(), ForgeRegistries.ITEMS.getValue(i.getId())));
        assertSame(EntityInit.ARACHA.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("questmod:aracha_wip")));
        // The registered attribute sets of the quest giver and the aracha must carry the base
        // values 0.5 and 5.0 for the checked attributes.
        assertEquals(0.5D, GlobalEntityTypeAttributes.func_233835_a_(EntityInit.QUEST_GIVER.get()).func_233804_a_(Attributes.field_233821_d_), 1e-6);
        assertEquals(5.0D, GlobalEntityTypeAttributes.func_233835_a_(EntityInit.ARACHA.get()).func_233804_a_(Attributes.field_233823_f_));
        assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("questmod:witcher_biome")));
        assertSame(SoundsInit.QUEST_COMPLEATED.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("questmod:quest_compleated")));
        assertSame(ContainerInit.INVENTORYQUESTGIVER, ForgeRegistries.CONTAINERS.getValue(ContainerInit.INVENTORYQUESTGIVER.getRegistryName()));
        // The game's lookup from entity type to spawn egg must return the mod's quest-giver egg.
        assertSame(ItemInit.QUESTGIVER_SPAWN_EGG.get(), SpawnEggItem.func_200889_b(EntityInit.QUEST_GIVER.get()));
        assertSame(BlockInit.WITCHERBLOCK.get().func_199767_j(), WitcherMain.tab.func_78040_i().func_77973_b());
    }

    @Test
    void serverStartSetsKeepInventoryAndImcAndChannelExist() {
        // Starting the server must have turned the checked game rule on.
        assertTrue(host.server.func_200252_aR().func_223585_a(GameRules.field_223600_c).func_223572_a());
        // The mod's message to examplemod is read back with its sender, method name and payload.
        InterModComms.IMCMessage sent = InterModComms.getMessages("examplemod").findFirst().get();
        assertEquals("questmod", sent.getSenderModId());
        assertEquals("helloworld", sent.getMethod());
        assertEquals("Hello world", sent.getMessageSupplier().get());
        // The channel made by Networking.registerMessages must be the one registered as
        // questmod:main, which ties the mod id to questmod.
        assertSame(Networking.INSTANCE, NetworkRegistry.CHANNELS.get(new ResourceLocation("questmod:main")));
    }
}
