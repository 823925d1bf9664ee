// Stand-in for Minecraft (the game): a test of the block where a feature would place.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.BlockState;

public abstract class RuleTest {
    public abstract boolean func_215181_a(BlockState state, Random random);
    protected abstract IRuleTestType<?> func_215180_a();
}
