// Stand-in for Minecraft (the game): a biome's colours.
package net.minecraft.world.biome;

public class BiomeAmbience {
    public final int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;

    private BiomeAmbience(Builder b) {
        fogColor = b.fogColor;
        waterColor = b.waterColor;
        waterFogColor = b.waterFogColor;
        skyColor = b.skyColor;
        foliageColor = b.foliageColor;
        grassColor = b.grassColor;
    }

    public static class Builder {
        /**
         * A colour set to -1 counts as unset here and makes the build throw; the game keeps unset
         * colours apart from every value.
         */
        private int fogColor = -1, waterColor = -1, waterFogColor = -1, skyColor = -1, foliageColor = -1, grassColor = -1;

        public Builder func_235239_a_(int color) { fogColor = color; return this; }
        public Builder func_235246_b_(int color) { waterColor = color; return this; }
        public Builder func_235248_c_(int color) { waterFogColor = color; return this; }
        public Builder func_242539_d(int color) { skyColor = color; return this; }
        public Builder func_242540_e(int color) { foliageColor = color; return this; }
        public Builder func_242541_f(int color) { grassColor = color; return this; }

        public BiomeAmbience func_235238_a_() {
            if (fogColor == -1 || waterColor == -1 || waterFogColor == -1 || skyColor == -1) throw new IllegalStateException("Missing biome ambience colors");
            return new BiomeAmbience(this);
        }
    }
}
