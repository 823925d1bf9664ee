// Stand-in for Minecraft (the game): how a dimension's sky and fog look, by effects id.
package net.minecraft.client.world;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

/**
 * The effects-id map stays empty here, while the game fills it with its overworld, nether and end
 * entries.
 */
public abstract class DimensionRenderInfo {
    private static final Object2ObjectMap<ResourceLocation, DimensionRenderInfo> field_239208_a_ = new Object2ObjectArrayMap<>();
    private final float cloudLevel;
    private final boolean hasGround, forceBrightLightmap, constantAmbientLight;
    private final FogType skyType;

    public DimensionRenderInfo(float cloudLevel, boolean hasGround, FogType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
        this.cloudLevel = cloudLevel;
        this.hasGround = hasGround;
        this.skyType = skyType;
        this.forceBrightLightmap = forceBrightLightmap;
        this.constantAmbientLight = constantAmbientLight;
    }

    public abstract Vector3d func_230494_a_(Vector3d color, float sunHeight);
    public abstract boolean func_230493_a_(int x, int z);

    public FogType func_241683_c_() { return skyType; }

    public enum FogType { NONE, NORMAL, END }
}
