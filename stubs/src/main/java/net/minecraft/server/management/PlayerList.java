// Stand-in for Minecraft (the game): the players on the server and the operators' levels.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerList {
    private final List<ServerPlayerEntity> players = new ArrayList<>();
    public final Map<String, Integer> ops = new HashMap<>();

    public List<ServerPlayerEntity> func_181057_v() { return players; }
}
