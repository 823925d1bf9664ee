// Stand-in for Forge: opens containers (server) and their screens (the one stand-in client).
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
    private static int windowId;

    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new IPacket<Object>() {
            @Override public String toString() { return "SpawnEntity " + entity.func_145782_y(); }
        };
    }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
        if (player.field_70170_p.field_72995_K) return;
        // One window id counter is shared by all players here, cycling 1 to 100; Forge takes the
        // id from the player's own counter.
        windowId = windowId % 100 + 1;
        PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
        // The extra data's size goes unchecked here; Forge rejects a buffer that is empty or
        // longer than 32600 bytes.
        extraDataWriter.accept(extraData);
        Container c = containerSupplier.createMenu(windowId, player.field_71071_by, player);
        if (c == null) return;
        player.field_71070_bA = c;
        // What the game sends to the client: its own container, built from the extra data, and the screen.
        Minecraft mc = Minecraft.func_71410_x();
        if (mc != null && mc.field_71439_g != null) openClient(mc, c.func_216957_a(), windowId, containerSupplier.func_145748_c_(), extraData);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void openClient(Minecraft mc, ContainerType type, int id, ITextComponent name, PacketBuffer data) {
        PlayerInventory inv = mc.field_71439_g.field_71071_by;
        ScreenManager.getScreenFactory(type, mc, id, name).ifPresent(f -> {
            Container c = type.create(id, inv, data);
            Screen s = (Screen) ((ScreenManager.IScreenFactory) f).create(c, inv, name);
            mc.field_71439_g.field_71070_bA = ((IHasContainer<?>) s).func_212873_a_();
            mc.func_147108_a(s);
        });
    }
}
