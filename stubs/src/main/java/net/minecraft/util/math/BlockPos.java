// Stand-in for Minecraft (the game): a block position.
package net.minecraft.util.math;

import java.util.stream.IntStream;
import java.util.stream.Stream;

public class BlockPos {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public long func_218275_a() { return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL); }
    public static BlockPos func_218283_e(long packed) {
        return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
    }

    /** Every position in the box, both corners included, x fastest. */
    public static Stream<BlockPos> func_218287_a(int x1, int y1, int z1, int x2, int y2, int z2) {
        // Yields a new position each step; the game reuses one mutable position, so its results
        // must be copied before being kept.
        return IntStream.rangeClosed(Math.min(z1, z2), Math.max(z1, z2)).boxed().flatMap(z ->
               IntStream.rangeClosed(Math.min(y1, y2), Math.max(y1, y2)).boxed().flatMap(y ->
               IntStream.rangeClosed(Math.min(x1, x2), Math.max(x1, x2)).mapToObj(x -> new BlockPos(x, y, z))));
    }

    @Override public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
