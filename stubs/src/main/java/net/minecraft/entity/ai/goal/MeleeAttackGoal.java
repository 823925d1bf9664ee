// Stand-in for Minecraft (the game): attacks the target in reach, once per swing cooldown (no pathfinding here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity field_75441_b;
    private int attackTick;

    /**
     * The speed and memory flags are ignored and the creature never moves in this stub; Minecraft
     * uses them to path toward its target.
     */
    public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) { this.field_75441_b = creature; }

    @Override public boolean func_75250_a() {
        LivingEntity target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override public void func_75246_d() {
        LivingEntity target = field_75441_b.func_70638_az();
        if (target == null) return;
        attackTick = Math.max(attackTick - 1, 0);
        double dx = field_75441_b.func_226277_ct_() - target.func_226277_ct_();
        double dy = field_75441_b.func_226278_cu_() - target.func_226278_cu_();
        double dz = field_75441_b.func_226281_cx_() - target.func_226281_cx_();
        if (dx * dx + dy * dy + dz * dz <= func_179512_a(target) && attackTick <= 0) {
            attackTick = 20;
            field_75441_b.func_70652_k(target);
        }
    }

    protected double func_179512_a(LivingEntity attackTarget) {
        return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + attackTarget.func_213311_cf();
    }
}
