// Stand-in for Minecraft (the game): the world as a feature being generated sees it.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
