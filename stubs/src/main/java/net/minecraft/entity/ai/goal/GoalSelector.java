// Stand-in for Minecraft (the game): a mob's goals by priority; each tick starts, ticks and stops them.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    public static class PrioritizedGoal {
        public final int priority;
        public final Goal goal;
        public boolean running;

        PrioritizedGoal(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    public final List<PrioritizedGoal> goals = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) {
        goals.add(new PrioritizedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(g -> g.priority));
    }

    /**
     * Goals never block each other here, while the game runs one goal per control flag, chosen by
     * priority.
     */
    public void func_75774_a() {
        for (PrioritizedGoal g : goals) {
            if (g.running && !g.goal.func_75253_b()) {
                g.running = false;
                g.goal.func_75251_c();
            } else if (!g.running && g.goal.func_75250_a()) {
                g.running = true;
                g.goal.func_75249_e();
            }
        }
        for (PrioritizedGoal g : goals) {
            if (g.running) g.goal.func_75246_d();
        }
    }
}
