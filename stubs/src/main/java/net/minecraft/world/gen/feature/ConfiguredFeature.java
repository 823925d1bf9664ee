// Stand-in for Minecraft (the game): a feature with its config and its placement (range, square, count).
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    public final int range, count;
    public final boolean square;

    public ConfiguredFeature(F feature, FC config) { this(feature, config, 0, false, 1); }

    private ConfiguredFeature(F feature, FC config, int range, boolean square, int count) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
        this.range = range;
        this.square = square;
        this.count = count;
    }

    /** Heights 0 to range - 1. */
    public ConfiguredFeature<?, ?> func_242733_d(int range) { return new ConfiguredFeature<>(field_222737_a, field_222738_b, range, square, count); }
    /** Anywhere in the chunk, not only at its corner. */
    public ConfiguredFeature<?, ?> func_242728_a() { return new ConfiguredFeature<>(field_222737_a, field_222738_b, range, true, count); }
    public ConfiguredFeature<?, ?> func_242731_b(int count) { return new ConfiguredFeature<>(field_222737_a, field_222738_b, range, square, count); }

    /** Generates at count positions of the chunk whose corner is pos; true when any placed something. */
    public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos) {
        boolean placed = false;
        for (int i = 0; i < count; i++) {
            int x = pos.func_177958_n() + (square ? rand.nextInt(16) : 0);
            int z = pos.func_177952_p() + (square ? rand.nextInt(16) : 0);
            int y = range > 0 ? rand.nextInt(range) : pos.func_177956_o();
            placed |= field_222737_a.func_241855_a(reader, generator, rand, new BlockPos(x, y, z), field_222738_b);
        }
        return placed;
    }
}
