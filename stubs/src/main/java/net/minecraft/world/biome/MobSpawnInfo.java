// Stand-in for Minecraft (the game): a biome's spawn settings.
package net.minecraft.world.biome;

public class MobSpawnInfo {
    private final boolean validSpawnBiomeForPlayer;

    private MobSpawnInfo(boolean validSpawnBiomeForPlayer) { this.validSpawnBiomeForPlayer = validSpawnBiomeForPlayer; }


    public static class Builder {
        private boolean validSpawnBiomeForPlayer;

        public Builder func_242571_a() { validSpawnBiomeForPlayer = true; return this; }
        /**
         * Keeps only the player spawn flag, unlike the game.
         */
        public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(validSpawnBiomeForPlayer); }
    }
}
