// Stand-in for Minecraft (the game): an active potion effect.
package net.minecraft.potion;

public class EffectInstance {
    public final String effect;
    public final int duration;

    public EffectInstance(String effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }
}
