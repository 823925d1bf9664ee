// Stand-in for Minecraft (the game): a world of the server.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
    private final MinecraftServer server;

    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, RegistryKey<Biome> biome) {
        super(dimension, biome, false);
        this.server = server;
    }

    @Override public MinecraftServer func_73046_m() { return server; }
    @Override public ServerWorld func_201672_e() { return this; }
    public TemplateManager func_184163_y() { return server.func_240792_aT_(); }
}
