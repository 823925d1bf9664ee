// Stand-in for Minecraft (the game): a block's sounds.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType("stone");
    public final String name;

    public SoundType(String name) { this.name = name; }
}
