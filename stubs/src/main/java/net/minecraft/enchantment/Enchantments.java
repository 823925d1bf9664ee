// Stand-in for Minecraft (the game): the enchantments that the mod names.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantments {
    public static final Enchantment field_222193_H = new Enchantment(new ResourceLocation("quick_charge"));
}
