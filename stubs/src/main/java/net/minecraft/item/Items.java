// Stand-in for Minecraft (the game): the game's items that the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air");
    public static final Item field_151042_j = register("iron_ingot");
    public static final Item field_196155_l = register("charcoal");
    public static final Item field_151028_Y = register("iron_helmet");
    public static final Item field_151030_Z = register("iron_chestplate");
    public static final Item field_151165_aa = register("iron_leggings");
    public static final Item field_151167_ab = register("iron_boots");
    public static final Item field_151166_bC = register("emerald");
    public static final Item field_151083_be = register("cooked_beef");
    public static final Item field_151032_g = register("arrow");
    public static final Item field_222114_py = register("crossbow");
    public static final Item field_151045_i = register("diamond");

    private static Item register(String name) {
        // Each entry is a plain Item with default properties; in the game, armour and crossbow
        // have their own classes.
        Item item = new Item(new Item.Properties());
        item.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
