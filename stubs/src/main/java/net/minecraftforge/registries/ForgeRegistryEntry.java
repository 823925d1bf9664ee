// Stand-in for Forge: the base of every registered object.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    @Override public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Attempted to set registry name " + name + " on an object named " + registryName);
        registryName = name;
        return (V) this;
    }

    /**
     * A bare name gets no mod namespace here; Forge prefixes the active mod's id.
     */
    public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }
    public final V setRegistryName(String namespace, String path) { return setRegistryName(new ResourceLocation(namespace, path)); }
    @Override public final ResourceLocation getRegistryName() { return registryName; }
}
