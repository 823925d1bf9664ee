// Stand-in for Minecraft (the game): swims while in water; the stand-in has no water, so it never runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
    public SwimGoal(MobEntity entityIn) {
    }

    @Override public boolean func_75250_a() { return false; }
}
