// Stand-in for Forge: the network channels of the mods.
package net.minecraftforge.fml.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
    public static final Map<ResourceLocation, SimpleChannel> CHANNELS = new LinkedHashMap<>();

    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
            Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        if (CHANNELS.containsKey(name)) throw new IllegalArgumentException("NetworkDirection occupied: " + name);
        // Both version predicates go unused here; Forge tests the remote protocol version with
        // them.
        SimpleChannel channel = new SimpleChannel(name, networkProtocolVersion.get());
        CHANNELS.put(name, channel);
        return channel;
    }
}
