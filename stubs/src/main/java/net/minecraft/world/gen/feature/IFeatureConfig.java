// Stand-in for Minecraft (the game): a feature's config.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
