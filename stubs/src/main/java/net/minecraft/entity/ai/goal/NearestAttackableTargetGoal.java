// Stand-in for Minecraft (the game): targets the nearest living entity of a class within follow range (no line of sight here).
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> field_75307_b;

    /**
     * checkSight is ignored and the search runs on each call here; Minecraft checks sight and
     * searches only at random intervals.
     */
    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight) {
        super(goalOwnerIn);
        this.field_75307_b = targetClassIn;
    }

    @Override public boolean func_75250_a() {
        double range = field_75299_d.func_233637_b_(Attributes.field_233819_b_);
        field_188509_g = field_75299_d.field_70170_p.func_217357_a(field_75307_b, field_75299_d.func_174813_aQ().func_186662_g(range)).stream()
            .filter(e -> e != field_75299_d && e.func_70089_S())
            .min(Comparator.comparingDouble(e -> Math.pow(e.func_226277_ct_() - field_75299_d.func_226277_ct_(), 2)
                + Math.pow(e.func_226278_cu_() - field_75299_d.func_226278_cu_(), 2) + Math.pow(e.func_226281_cx_() - field_75299_d.func_226281_cx_(), 2)))
            .orElse(null);
        return field_188509_g != null;
    }
}
