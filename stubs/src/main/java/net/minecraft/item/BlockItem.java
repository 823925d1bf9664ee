// Stand-in for Minecraft (the game): the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        Block.BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() { return block; }
    @Override public String func_77658_a() { return block.func_149739_a(); }
}
