// Stand-in for Minecraft (the game): a server world as spawning and template placing see it.
package net.minecraft.world;

import java.util.Optional;
import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

public interface IServerWorld {
    ServerWorld func_201672_e();
    Optional<RegistryKey<Biome>> func_242406_i(BlockPos pos);
    BlockState func_180495_p(BlockPos pos);
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
