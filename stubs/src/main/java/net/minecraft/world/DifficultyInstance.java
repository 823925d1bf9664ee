// Stand-in for Minecraft (the game): the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
    private final Difficulty difficulty;

    public DifficultyInstance(Difficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) { this.difficulty = difficulty; }

}
