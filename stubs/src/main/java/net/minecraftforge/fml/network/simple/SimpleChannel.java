// Stand-in for Forge: a named network channel (no packets travel here).
package net.minecraftforge.fml.network.simple;

import net.minecraft.util.ResourceLocation;

public class SimpleChannel {
    private final ResourceLocation name;
    private final String protocolVersion;

    public SimpleChannel(ResourceLocation name, String protocolVersion) {
        this.name = name;
        this.protocolVersion = protocolVersion;
    }

    public ResourceLocation getName() { return name; }
}
