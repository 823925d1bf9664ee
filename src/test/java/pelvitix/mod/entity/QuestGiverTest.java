/*
 * Runs a quest giver through its life in one game: spawning from the egg, handing out a contract,
 * refusing wrong contracts, paying out for a completed linked one, and spawning with an empty
 * quest list. The same giver and player are reused throughout, so the steps depend on their order;
 * the giver is already used when the later contracts come back.
 */
package pelvitix.mod.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.UUID;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pelvitix.mod.TestGame;
import pelvitix.mod.init.EntityInit;
import pelvitix.mod.init.ItemInit;
import pelvitix.mod.util.json.QuestJsonReader;
import standin.Host;

class QuestGiverTest {
    @TempDir
    Path dir;

    @Test
    void spawnsHandsOutAContractAndTakesItBackForTheReward() throws Exception {
        Host host = TestGame.start(dir, "Quests.json", TestGame.QUESTS);
        ServerPlayerEntity player = host.join("Steve");
        ServerWorld world = host.server.func_241755_D_();
        // The block placed at (3, 63, 3) is the one the egg is used on, and the giver appears on
        // top of it at (3, 64, 3).
        world.func_180501_a(new BlockPos(3, 63, 3), Blocks.field_150348_b.func_176223_P(), 3);
        TestGame.hold(player, new ItemStack(ItemInit.QUESTGIVER_SPAWN_EGG.get()));
        host.rightClickBlock(player, Hand.MAIN_HAND, new BlockPos(3, 63, 3));
        EntityQuestGiver giver = world.func_217357_a(EntityQuestGiver.class, null).get(0);
        assertEquals(new BlockPos(3, 64, 3), giver.func_233580_cy_());
        // The quest comes from the loaded Quests.json, so it must be one of its three names.
        String quest = giver.getPersistentData().func_74779_i("QuestName");
        assertTrue(Arrays.asList("Hunt", "Gather", "Keep").contains(quest), quest);
        assertFalse(giver.isUsed());

        // Right-clicking the unused giver hands over a contract linked to its UUID and marks it
        // used, and that mark survives a save and load through NBT.
        host.rightClickEntity(player, Hand.MAIN_HAND, giver);
        ItemStack contract = player.field_71071_by.func_70301_a(0);
        assertEquals(quest, contract.func_77978_p().func_74779_i("QuestName"));
        assertFalse(contract.func_77978_p().func_74767_n("Compleated"));
        assertEquals(giver.func_110124_au(), contract.func_77978_p().func_186857_a("NpcId"));
        assertTrue(giver.isUsed());
        EntityQuestGiver loaded = EntityInit.QUEST_GIVER.get().func_200721_a(world);
        loaded.func_70020_e(giver.func_189511_e(new CompoundNBT()));
        assertTrue(loaded.isUsed());

        // A linked but unfinished contract stays in the hand and no sound is played.
        ItemStack linked = TestGame.contract("Hunt", false, giver.func_110124_au());
        TestGame.hold(player, linked);
        host.rightClickEntity(player, Hand.MAIN_HAND, giver);
        assertSame(linked, player.func_184614_ca());
        assertTrue(world.sounds.isEmpty());

        // Once marked completed, the same contract is used up, 2 to 5 coins from Hunt's reward
        // range fill the hand, and the completion sound is recorded at the giver's position.
        linked.func_77978_p().func_74757_a("Compleated", true);
        host.rightClickEntity(player, Hand.MAIN_HAND, giver);
        ItemStack reward = player.func_184614_ca();
        assertSame(ItemInit.ITEMCOIN.get(), reward.func_77973_b());
        assertTrue(reward.func_190916_E() >= 2 && reward.func_190916_E() <= 5, reward.toString());
        assertEquals(0, linked.func_190916_E());
        assertEquals("questmod:quest_compleated at " + giver.func_233580_cy_(), world.sounds.get(0));

        // A completed contract linked to a different giver is left in the hand.
        ItemStack other = TestGame.contract("Hunt", true, UUID.randomUUID());
        TestGame.hold(player, other);
        host.rightClickEntity(player, Hand.MAIN_HAND, giver);
        assertSame(other, player.func_184614_ca());

        // A contract without a tag and one naming a quest not in the config are both left
        // untouched.
        for (ItemStack dud : new ItemStack[] {new ItemStack(ItemInit.ITEMCONTRACT.get()), TestGame.contract("Gone", true, new UUID(0, 0))}) {
            TestGame.hold(player, dud);
            host.rightClickEntity(player, Hand.MAIN_HAND, giver);
            assertSame(dud, player.func_184614_ca());
        }

        // An unfinished, unlinked Gather contract still gives Gather's emerald reward here, unlike
        // the Hunt contracts above.
        TestGame.hold(player, TestGame.contract("Gather", false, new UUID(0, 0)));
        host.rightClickEntity(player, Hand.MAIN_HAND, giver);
        assertEquals("minecraft:emerald", player.func_184614_ca().func_77973_b().toString());

        // With Quests.json emptied and read again, the egg still spawns a second giver.
        TestGame.write(dir.resolve("config/questmod/Quests.json"), "{}");
        QuestJsonReader.init(dir.resolve("config/questmod/Quests.json").toFile());
        TestGame.hold(player, new ItemStack(ItemInit.QUESTGIVER_SPAWN_EGG.get()));
        host.rightClickBlock(player, Hand.MAIN_HAND, new BlockPos(3, 63, 3));
        assertEquals(2, world.func_217357_a(EntityQuestGiver.class, null).size());
    }
}
