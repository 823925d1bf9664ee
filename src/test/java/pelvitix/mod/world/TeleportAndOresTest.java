/*
 * Checks, on a host started with no extra config files, that the teleport block moves a player
 * onto a spawn-player block only on the server, and that the witcher biome's three underground-ore
 * features replace only stone, in the overworld but not in the witcher dimension. The ore test
 * rebuilds one chunk-sized column before each feature runs, then compares the world block by block
 * with fill(), which gives the column's expected contents.
 */
package pelvitix.mod.world;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pelvitix.mod.TestGame;
import pelvitix.mod.init.BlockInit;
import standin.Host;

class TeleportAndOresTest {
    @TempDir
    static Path dir;
    static Host host;

    @BeforeAll
    static void start() throws Exception {
        host = TestGame.start(dir);
    }

    @Test
    void tpPlayerBlockMovesToSpawnPlayerBlockOnServerOnly() {
        // The same steps run for a server player and the client's own player.
        PlayerEntity server = host.join("A"), client = host.client.field_71439_g;
        BlockPos tp = new BlockPos(40, 64, 40), stay = new BlockPos(40, 65, 40);
        for (PlayerEntity p : new PlayerEntity[] {server, client}) {
            p.func_70107_b(40.5, 65, 40.5);
            p.field_70170_p.func_180501_a(tp, BlockInit.TPPLAYERBLOCK.get().func_176223_P(), 3);
            host.rightClickBlock(p, Hand.MAIN_HAND, tp);
            // With no spawn-player block in this player's world yet, a click leaves the player in
            // place.
            assertEquals(stay, p.func_233580_cy_());
            p.field_70170_p.func_180501_a(new BlockPos(10, 5, 12), BlockInit.SPAWNPLAYERBLOCK.get().func_176223_P(), 3);
            host.rightClickBlock(p, Hand.MAIN_HAND, tp);
        }
        // The server player ends one block below the spawn-player block: y 5 gives y 4.
        assertEquals(new BlockPos(10, 4, 12), server.func_233580_cy_());
        // The client player's click moved nothing.
        assertEquals(stay, client.func_233580_cy_());
    }

    static Block fill(BlockPos p) {
        int x = p.func_177958_n(), y = p.func_177956_o(), z = p.func_177952_p();
        // Outside x and z 0..15 and y 0..63 this gives air, and inside it gives a dirt layer at y
        // 7 and stone elsewhere, so (3, 7, 3) is dirt, (3, 8, 3) stone and (16, 8, 3) air.
        if (x < 0 || z < 0 || y < 0 || x > 15 || z > 15 || y > 63) return Blocks.field_150350_a;
        return y == 7 ? Blocks.field_150346_d : Blocks.field_150348_b;
    }

    @Test
    void oresReplaceStoneInOverworldOnly() {
        List<Supplier<ConfiguredFeature<?, ?>>> ores = ForgeRegistries.BIOMES.getValue(new ResourceLocation("questmod:witcher_biome"))
            .func_242440_e().func_242498_c().get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal());
        assertEquals(3, ores.size());
        // blocks[i] is paired with ores.get(i), so the features must come in this order.
        Block[] blocks = {BlockInit.SILVEROREBLOCK.get(), BlockInit.DARKIRONOREBLOCK.get(), BlockInit.METEORITEOREBLOCK.get()};
        ServerWorld dim = host.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("questmod:witcher_dimension")));
        for (ServerWorld world : new ServerWorld[] {host.server.func_241755_D_(), dim}) {
            for (int i = 0; i < 3; i++) {
                Block ore = blocks[i];
                // The 16 x 64 x 16 = 16384 positions are rebuilt before each feature, so one ore's
                // changes never count against the next.
                BlockPos.func_218287_a(0, 0, 0, 15, 63, 15).forEach(p -> world.func_180501_a(p, fill(p).func_176223_P(), 3));
                ores.get(i).get().func_242765_a(world, new ChunkGenerator(), new Random(7), new BlockPos(0, 0, 0));
                // The scan reaches one block past the column on each side, where fill() gives air,
                // so ore placed outside the column also counts as a change.
                List<BlockPos> changed = BlockPos.func_218287_a(-1, -1, -1, 16, 64, 16)
                    .filter(p -> world.func_180495_p(p).func_177230_c() != fill(p)).collect(Collectors.toList());
                assertEquals(world == dim, changed.isEmpty());
                // Each change must be this feature's ore on a position fill() makes stone, so dirt
                // and air must never be replaced.
                changed.forEach(p -> assertTrue(world.func_180495_p(p).func_177230_c() == ore && fill(p) == Blocks.field_150348_b, p.toString()));
            }
        }
    }
}
