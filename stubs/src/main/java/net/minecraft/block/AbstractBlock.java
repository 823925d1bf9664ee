// Stand-in for Minecraft (the game): the base of blocks and their properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Properties field_235684_aB_;

    public AbstractBlock(Properties properties) { this.field_235684_aB_ = properties; }

    /** A player right-clicks this block. */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public static class Properties {
        public final Material material;
        public float hardness, resistance;
        public boolean blocksMovement = true, requiresTool;
        public SoundType soundType = SoundType.field_185851_d;
        public int harvestLevel = -1;
        public ToolType harvestTool;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); }
        /**
         * Stores resistance as given, while the game clamps a negative resistance to zero.
         */
        public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public Properties func_200942_a() { this.blocksMovement = false; return this; }
        public Properties func_200947_a(SoundType soundType) { this.soundType = soundType; return this; }
        public Properties func_235861_h_() { this.requiresTool = true; return this; }
        public Properties harvestLevel(int level) { this.harvestLevel = level; return this; }
        public Properties harvestTool(ToolType tool) { this.harvestTool = tool; return this; }
    }
}
