// Stand-in for Minecraft (the game): a key into a registry, one instance per key so that == holds.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
    private final ResourceLocation parent;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation parent, ResourceLocation location) {
        this.parent = parent;
        this.location = location;
    }

    @SuppressWarnings("unchecked")
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
        return (RegistryKey<T>) KEYS.computeIfAbsent(registry.location + " / " + location, k -> new RegistryKey<>(registry.location, location));
    }

    @SuppressWarnings("unchecked")
    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation registryName) {
        return (RegistryKey<Registry<T>>) KEYS.computeIfAbsent("minecraft:root / " + registryName, k -> new RegistryKey<>(new ResourceLocation("root"), registryName));
    }

    public ResourceLocation func_240901_a_() { return location; }

    @Override public String toString() { return "ResourceKey[" + parent + " / " + location + "]"; }
}
