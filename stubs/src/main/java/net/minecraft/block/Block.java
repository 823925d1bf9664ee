// Stand-in for Minecraft (the game): a block, with one state.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
    /** The block item of each block, filled as block items are built. */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private final BlockState defaultState = new BlockState(this);

    public Block(AbstractBlock.Properties properties) { super(properties); }

    public final BlockState func_176223_P() { return defaultState; }
    @Override public Item func_199767_j() { return BLOCK_TO_ITEM.getOrDefault(this, Items.field_190931_a); }
    public String func_149739_a() { return "block." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a(); }
    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
