// Stand-in for Minecraft (the game): the client's copy of a world.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ClientWorld extends World {
    public ClientWorld(RegistryKey<World> dimension, RegistryKey<Biome> biome) { super(dimension, biome, true); }
}
