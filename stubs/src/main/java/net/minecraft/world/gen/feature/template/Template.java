// Stand-in for Minecraft (the game): a structure template: blocks by their place relative to its corner.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

    public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random rand) {
        blocks.forEach((rel, state) -> world.func_180501_a(pos.func_177982_a(rel.func_177958_n(), rel.func_177956_o(), rel.func_177952_p()), state, 2));
        return !blocks.isEmpty();
    }
}
