// Stand-in for Forge: the loading context of the mod being built, with its mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext active;
    private final String modId;
    private final IEventBus modBus;

    public FMLJavaModLoadingContext(String modId, IEventBus modBus) {
        this.modId = modId;
        this.modBus = modBus;
    }

    public static FMLJavaModLoadingContext get() { return active; }
    public static void setActive(FMLJavaModLoadingContext context) { active = context; }
    public static String activeModId() { return active == null ? "minecraft" : active.modId; }

    public IEventBus getModEventBus() { return modBus; }
}
