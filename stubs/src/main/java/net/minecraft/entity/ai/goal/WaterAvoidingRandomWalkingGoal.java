// Stand-in for Minecraft (the game): wanders; the stand-in has no pathfinding, so it never runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speedIn) {
    }

    @Override public boolean func_75250_a() { return false; }
}
