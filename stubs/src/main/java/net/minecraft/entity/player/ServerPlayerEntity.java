// Stand-in for Minecraft (the game): a player on the server, with its connection (packets recorded), game mode and respawn point.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.command.CommandSource;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public final MinecraftServer field_71133_b;
    public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
    public GameType gameType = GameType.SURVIVAL;
    public RegistryKey<World> respawnDimension = World.field_234918_g_;
    public BlockPos respawnPosition;
    /** The chat messages sent to this player. */
    public final List<String> messages = new ArrayList<>();

    public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
        super(world, name);
        this.field_71133_b = server;
    }

    @Override public MinecraftServer func_184102_h() { return field_71133_b; }

    public void func_200619_a(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch) {
        if (newWorld != field_70170_p) {
            field_70170_p.removeEntity(this);
            field_70170_p = newWorld;
            newWorld.func_217376_c(this);
        }
        func_70012_b(x, y, z, yaw, pitch);
    }

    /**
     * Only stores the mode in this stub; Minecraft also updates the player's abilities to fit it
     * and tells the client.
     */
    public void func_71033_a(GameType gameType) { this.gameType = gameType; }

    /**
     * Angle, forced and sendMessage are ignored in this stub; Minecraft also keeps the angle and
     * the forced flag.
     */
    public void func_242111_a(RegistryKey<World> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
        this.respawnDimension = dimension;
        this.respawnPosition = pos;
    }

    /** A command source for this player, with the permission level that the server gives it. */
    public CommandSource func_195051_bN() {
        return new CommandSource((message, sender) -> messages.add(message.getString()), new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), Vector2f.field_189974_a,
            (ServerWorld) field_70170_p, field_71133_b.func_211833_a(this), func_195047_I_(), new StringTextComponent(func_195047_I_()), field_71133_b, this);
    }
}
