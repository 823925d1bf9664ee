// Stand-in for Minecraft (the game): an enchantment.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantment {
    private final ResourceLocation name;

    public Enchantment(ResourceLocation name) { this.name = name; }

    public ResourceLocation getRegistryName() { return name; }
}
