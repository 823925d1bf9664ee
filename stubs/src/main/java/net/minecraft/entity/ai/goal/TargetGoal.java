// Stand-in for Minecraft (the game): a goal that keeps the mob's attack target while it lives.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;
    protected LivingEntity field_188509_g;

    public TargetGoal(MobEntity mobIn) { this.field_75299_d = mobIn; }

    @Override public void func_75249_e() { field_75299_d.func_70624_b(field_188509_g); }
    @Override public boolean func_75253_b() {
        LivingEntity target = field_75299_d.func_70638_az();
        return target != null && target == field_188509_g && target.func_70089_S();
    }
    @Override public void func_75251_c() {
        field_75299_d.func_70624_b(null);
        field_188509_g = null;
    }
}
