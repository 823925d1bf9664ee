// Stand-in for Minecraft (the game): an ore vein of up to the config's size, in the blocks its rule accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
    public OreFeature(Object codec) { super(codec); }

    @Override public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
        boolean placed = false;
        for (int i = 0; i < config.size; i++) {
            BlockPos p = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
            if (config.target.func_215181_a(reader.func_180495_p(p), rand)) {
                reader.func_180501_a(p, config.state, 2);
                placed = true;
            }
        }
        return placed;
    }
}
