// Stand-in for Minecraft (the game): a biome's surface and its features by generation stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
    private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
    private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

    private BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
        this.surfaceBuilder = surfaceBuilder;
        this.features = features;
    }

    /** The feature lists, one for each stage in the order of GenerationStage.Decoration. */
    public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() { return features; }

    public static class Builder {
        private ConfiguredSurfaceBuilder<?> surfaceBuilder;
        protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

        public Builder() {
            for (int i = 0; i < GenerationStage.Decoration.values().length; i++) features.add(new ArrayList<>());
        }

        public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) { this.surfaceBuilder = surfaceBuilder; return this; }

        public BiomeGenerationSettings func_242508_a() {
            if (surfaceBuilder == null) throw new IllegalStateException("Missing surface builder");
            // The built settings share the builder's mutable lists, unlike the game, which copies
            // each stage's list into an unmodifiable one.
            return new BiomeGenerationSettings(surfaceBuilder, features);
        }
    }
}
