// Stand-in for Minecraft (the game): a biome and its builder; of its settings only the generation is kept.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final BiomeGenerationSettings generation;

    private Biome(BiomeGenerationSettings generation) { this.generation = generation; }

    public BiomeGenerationSettings func_242440_e() { return generation; }

    public enum RainType { NONE, RAIN, SNOW }

    public enum Category { NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER }

    public static class Builder {
        private RainType precipitation;
        private Category category;
        private BiomeAmbience effects;
        private MobSpawnInfo spawns;
        private BiomeGenerationSettings generation;

        public Builder func_205415_a(RainType precipitation) { this.precipitation = precipitation; return this; }
        public Builder func_205419_a(Category category) { this.category = category; return this; }
        public Builder func_205421_a(float depth) { return this; }
        public Builder func_205420_b(float scale) { return this; }
        public Builder func_205414_c(float temperature) { return this; }
        public Builder func_205417_d(float downfall) { return this; }
        public Builder func_235097_a_(BiomeAmbience effects) { this.effects = effects; return this; }
        public Builder func_242458_a(MobSpawnInfo spawns) { this.spawns = spawns; return this; }
        public Builder func_242457_a(BiomeGenerationSettings generation) { this.generation = generation; return this; }

        /**
         * Depth, scale, temperature and downfall are dropped and never checked here, while the
         * game's builder also throws when any of them is unset.
         */
        public Biome func_242455_a() {
            if (precipitation == null || category == null || effects == null || spawns == null || generation == null)
                throw new IllegalStateException("You are missing parameters to build a proper biome");
            return new Biome(generation);
        }
    }
}
