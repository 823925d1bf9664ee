// Stand-in for Minecraft (the game): a chunk generator; the stand-in generates no terrain.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
