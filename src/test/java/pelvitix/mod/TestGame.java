package pelvitix.mod;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import pelvitix.mod.init.ItemInit;
import standin.Host;

/** Loads the mod into a game directory through the stand-in host, as a person would start it. */
public final class TestGame {
    /** Quests used by the tests: a mob quest "Hunt" and item quests "Gather" (consumes) and "Keep" (does not). */
    public static final String QUESTS = "{"
        + "\"Hunt\":{\"type\":\"mob\",\"questdescline1\":\"l1\",\"questdescline2\":\"l2\",\"questdescline3\":\"l3\",\"questdescline4\":\"l4\","
        + "\"questdescline5\":\"l5\",\"questdescline6\":\"l6\",\"questdescline7\":\"l7\",\"questdescline8\":\"l8\",\"questdescline9\":\"l9\","
        + "\"questdescline10\":\"l10\",\"questdescline11\":\"l11\",\"questdescline12\":\"l12\",\"mob\":\"questmod:aracha_wip\","
        + "\"strucname\":\"arena\",\"strucspawnname\":\"spawnroom\",\"reward\":\"questmod:coin_item\",\"maxreward\":5,\"minreward\":2},"
        + "\"Gather\":{\"type\":\"item\",\"item\":\"questmod:silver_ingot\",\"itemcount\":3,\"consumeitem\":true,\"reward\":\"minecraft:emerald\",\"maxreward\":1,\"minreward\":1},"
        + "\"Keep\":{\"type\":\"item\",\"item\":\"questmod:silver_ingot\",\"itemcount\":3,\"consumeitem\":false,\"reward\":\"minecraft:emerald\",\"maxreward\":1,\"minreward\":1}}";

    private TestGame() {
    }

    /** Writes config files (name, content pairs) into config/questmod, then loads the mod and starts the server. */
    public static Host start(Path dir, String... configs) throws Exception {
        Path config = Files.createDirectories(dir.resolve("config/questmod"));
        for (int i = 0; i < configs.length; i += 2) write(config.resolve(configs[i]), configs[i + 1]);
        Host host = new Host(dir).load();
        host.startServer();
        return host;
    }

    public static void write(Path file, String content) throws IOException {
        Files.write(file, content.getBytes(StandardCharsets.UTF_8));
    }

    /** A contract as the mod writes one. */
    public static ItemStack contract(String quest, boolean completed, UUID npcId) {
        ItemStack stack = new ItemStack(ItemInit.ITEMCONTRACT.get());
        CompoundNBT tag = new CompoundNBT();
        tag.func_74778_a("QuestName", quest);
        tag.func_74757_a("Compleated", completed);
        tag.func_186854_a("NpcId", npcId);
        stack.func_77982_d(tag);
        return stack;
    }

    public static void hold(ServerPlayerEntity player, ItemStack stack) {
        player.func_184611_a(Hand.MAIN_HAND, stack);
    }
}
