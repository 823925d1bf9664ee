// Stand-in for Minecraft (the game): the client's player; its inventory is the server player's, as the game keeps it synced.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
    private final Minecraft mc;

    public ClientPlayerEntity(Minecraft mc, ClientWorld world, PlayerEntity synced) {
        super(world, synced.func_195047_I_());
        this.mc = mc;
        this.field_71071_by = synced.field_71071_by;
    }

    @Override public void func_71053_j() {
        super.func_71053_j();
        mc.func_147108_a(null);
    }
}
