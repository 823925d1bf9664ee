// Stand-in for Minecraft (the game): a block state (a block here has no properties).
package net.minecraft.block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) { this.block = block; }

    public Block func_177230_c() { return block; }
    @Override public String toString() { return "Block{" + block.getRegistryName() + "}"; }
}
