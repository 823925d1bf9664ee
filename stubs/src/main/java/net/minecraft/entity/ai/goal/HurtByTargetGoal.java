// Stand-in for Minecraft (the game): targets whoever last hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
    public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) { super(creatureIn); }

    @Override public boolean func_75250_a() {
        field_188509_g = field_75299_d.func_70643_av();
        return field_188509_g != null && field_188509_g.func_70089_S();
    }
}
