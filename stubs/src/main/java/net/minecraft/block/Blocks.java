// Stand-in for Minecraft (the game): the game's blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air", Material.field_151579_a);
    public static final Block field_150348_b = register("stone", Material.field_151576_e);
    /**
     * Dirt is rock here, while the game gives it the earth material and ground sounds.
     */
    public static final Block field_150346_d = register("dirt", Material.field_151576_e);
    public static final Block field_196582_bJ = register("smooth_red_sandstone", Material.field_151576_e);
    public static final Block field_209390_ac = register("stripped_spruce_wood", Material.field_151575_d);

    private static Block register(String name, Material material) {
        Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
        block.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
