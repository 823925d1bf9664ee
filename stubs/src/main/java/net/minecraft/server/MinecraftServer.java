// Stand-in for Minecraft (the game): the server, with its worlds by key, players, game rules and commands.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
    public final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList();
    private final GameRules gameRules = new GameRules();
    private final Commands commands = new Commands();
    private final TemplateManager templates = new TemplateManager();

    public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.get(key); }
    public ServerWorld func_241755_D_() { return worlds.get(World.field_234918_g_); }
    public Iterable<ServerWorld> func_212370_w() { return worlds.values(); }
    public PlayerList func_184103_al() { return playerList; }
    public GameRules func_200252_aR() { return gameRules; }
    public Commands func_195571_aL() { return commands; }
    public TemplateManager func_240792_aT_() { return templates; }

    /**
     * Sets every world's difficulty even when not forced; the game skips a locked difficulty
     * unless forced and tells players.
     */
    public void func_147139_a(Difficulty difficulty, boolean forced) { worlds.values().forEach(w -> w.difficulty = difficulty); }

    /** An operator's level, or 0. */
    public int func_211833_a(ServerPlayerEntity player) { return playerList.ops.getOrDefault(player.func_195047_I_(), 0); }

    public CommandSource func_195573_aM() {
        // Placed at the origin, whereas the game uses the overworld's spawn point.
        return new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 0, 0), Vector2f.field_189974_a, func_241755_D_(), 4, "Server", new StringTextComponent("Server"), this, null);
    }
}
