// Stand-in for Minecraft (the game): where a click hit a block.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
    private final Vector3d hitVec;
    private final BlockPos pos;

    public BlockRayTraceResult(Vector3d hitVec, BlockPos pos) {
        this.hitVec = hitVec;
        this.pos = pos;
    }

    public Vector3d func_216347_e() { return hitVec; }
    public BlockPos func_216350_a() { return pos; }
}
