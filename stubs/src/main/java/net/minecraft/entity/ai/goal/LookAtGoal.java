// Stand-in for Minecraft (the game): turns the head; the stand-in has no rendering, so it never runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    public LookAtGoal(MobEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
    }

    @Override public boolean func_75250_a() { return false; }
}
