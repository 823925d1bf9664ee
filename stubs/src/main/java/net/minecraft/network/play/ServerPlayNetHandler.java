// Stand-in for Minecraft (the game): a player's connection; what is sent is recorded.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
    public final List<IPacket<?>> sent = new ArrayList<>();

    public void func_147359_a(IPacket<?> packet) { sent.add(packet); }
}
