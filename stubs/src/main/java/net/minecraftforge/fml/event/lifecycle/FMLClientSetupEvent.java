// Stand-in for Forge: client setup.
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    private final Supplier<Minecraft> minecraft;

    public FMLClientSetupEvent(Supplier<Minecraft> minecraft) { this.minecraft = minecraft; }

    public Supplier<Minecraft> getMinecraftSupplier() { return minecraft; }
}
