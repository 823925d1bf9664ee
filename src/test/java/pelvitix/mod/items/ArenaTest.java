/*
 * Tests sneak-using a contract to travel to the arena dimension and back with two players.
 * Structure templates are prepared first, then contracts that must not start the trip are tried,
 * then an unfinished Hunt contract sends both players in, removes old arachas there, places the
 * structures and spawns one mob, and a second use brings everyone back.
 */
package pelvitix.mod.items;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pelvitix.mod.TestGame;
import pelvitix.mod.entity.EntityAracha;
import pelvitix.mod.init.BlockInit;
import pelvitix.mod.init.EntityInit;
import pelvitix.mod.init.ItemInit;
import standin.Host;

class ArenaTest {
    @TempDir
    static Path dir;
    static Host host;

    @BeforeAll
    static void start() throws Exception {
        host = TestGame.start(dir, "Quests.json", TestGame.QUESTS);
    }

    /**
     * Places a new aracha at (5.5, 2, 5.5) in the given world.
     */
    static Entity aracha(ServerWorld world) {
        Entity e = EntityInit.ARACHA.get().func_200721_a(world);
        e.func_70107_b(5.5, 2, 5.5);
        world.func_217376_c(e);
        return e;
    }

    /**
     * Checks world, block position and game mode together.
     */
    static void at(ServerPlayerEntity p, ServerWorld world, BlockPos pos, GameType mode) {
        assertSame(world, p.field_70170_p);
        assertEquals(pos, p.func_233580_cy_());
        assertEquals(mode, p.gameType);
    }

    @Test
    void sneakUseGoesToArenaAndBack() {
        ServerWorld over = host.server.func_241755_D_();
        ServerWorld dim = host.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("questmod:witcher_dimension")));
        // The arena and spawnroom templates each get one known block, so their placement can be
        // found in the dimension afterwards.
        host.server.func_240792_aT_().func_200220_a(new ResourceLocation("questmod:arena")).blocks.put(new BlockPos(4, 2, 5), BlockInit.SPAWNENEMYBLOCK.get().func_176223_P());
        host.server.func_240792_aT_().func_200220_a(new ResourceLocation("questmod:spawnroom")).blocks
            .put(new BlockPos(2, 0, 3), Blocks.field_150348_b.func_176223_P());
        ServerPlayerEntity[] players = {host.join("A"), host.join("B")};
        ServerPlayerEntity a = players[0];
        a.func_70107_b(100.5, 64, 100.5);
        players[1].func_70107_b(-50.5, 70, -20.5);
        // Block positions before the trip, which the return must restore exactly.
        BlockPos[] saved = {a.func_233580_cy_(), players[1].func_233580_cy_()};
        // Sneaking is set once and stays on for every use below.
        a.func_226284_e_(true);
        // A Gather contract, a completed Hunt, a quest missing from the config and an untagged
        // contract each leave the player where they were, in survival.
        for (String quest : new String[] {"Gather", "Hunt", "Gone", ""}) {
            TestGame.hold(a, quest.isEmpty() ? new ItemStack(ItemInit.ITEMCONTRACT.get()) : TestGame.contract(quest, quest.equals("Hunt"), UUID.randomUUID()));
            host.useItem(a, Hand.MAIN_HAND);
            at(a, over, saved[0], GameType.SURVIVAL);
        }
        // One aracha already in the dimension and one in the overworld show which ones the trip
        // removes.
        Entity leftover = aracha(dim), outside = aracha(over);
        // The unfinished Hunt contract in the off hand is the one that starts the trip.
        a.func_184611_a(Hand.OFF_HAND, TestGame.contract("Hunt", false, UUID.randomUUID()));
        host.useItem(a, Hand.OFF_HAND);
        for (int i = 0; i < 2; i++) {
            // Both players, not only the user, land at (18, 3, -19) in adventure mode, each with
            // their old position stored under PlayerPersisted.
            at(players[i], dim, new BlockPos(18, 3, -19), GameType.ADVENTURE);
            CompoundNBT t = players[i].getPersistentData().func_74775_l("PlayerPersisted");
            assertEquals(saved[i], new BlockPos(t.func_74762_e("LastPosX"), t.func_74762_e("LastPosY"), t.func_74762_e("LastPosZ")));
        }
        // Only the aracha inside the dimension is removed.
        assertFalse(leftover.func_70089_S());
        assertTrue(outside.func_70089_S());
        // The spawnroom block from (2, 0, 3) must appear at (2, 1, -30); (4, 3, 5) must be air,
        // and the single aracha stands just above it at (4, 4, 5).
        assertSame(Blocks.field_150348_b, dim.func_180495_p(new BlockPos(2, 1, -30)).func_177230_c());
        assertSame(Blocks.field_150350_a, dim.func_180495_p(new BlockPos(4, 3, 5)).func_177230_c());
        List<EntityAracha> mobs = dim.func_217357_a(EntityAracha.class, null);
        assertEquals(1, mobs.size());
        assertEquals(new BlockPos(4, 4, 5), mobs.get(0).func_233580_cy_());
        // The mob is made persistent through a data merge command, which the host records among
        // refused commands; the test only checks that it was issued.
        assertTrue(host.server.func_195571_aL().refused.stream().anyMatch(r -> r.startsWith(
            "data merge entity @e[type=questmod:aracha_wip,distance=..50,limit=1,sort=nearest] {PersistenceRequired:1b}")));
        // The main hand still holds the untagged contract from the loop, yet this use removes the
        // arena mob and returns both players to their saved positions in survival.
        host.useItem(a, Hand.MAIN_HAND);
        assertFalse(mobs.get(0).func_70089_S());
        for (int i = 0; i < 2; i++) at(players[i], over, saved[i], GameType.SURVIVAL);
    }
}
