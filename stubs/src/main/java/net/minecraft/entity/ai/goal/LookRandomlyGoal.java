// Stand-in for Minecraft (the game): turns the head; the stand-in has no rendering, so it never runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    public LookRandomlyGoal(MobEntity entitylivingIn) {
    }

    @Override public boolean func_75250_a() { return false; }
}
