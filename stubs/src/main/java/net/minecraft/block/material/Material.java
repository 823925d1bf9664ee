// Stand-in for Minecraft (the game): a block's material.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151575_d = new Material("wood");
    public final String name;

    public Material(String name) { this.name = name; }
}
