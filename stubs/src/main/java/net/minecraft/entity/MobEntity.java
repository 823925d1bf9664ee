// Stand-in for Minecraft (the game): a mob with goals and a target.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    private LivingEntity attackTarget;
    private boolean aggroed;

    protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
        super(type, worldIn);
        if (worldIn != null && !worldIn.field_72995_K) this.func_184651_r();
    }

    protected void func_184651_r() {
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        // Gives only max health, movement speed and a follow range of 16, while the game's base
        // set also holds armor, knockback resistance, attack knockback and more.
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_)
            .func_233814_a_(Attributes.field_233821_d_).func_233815_a_(Attributes.field_233819_b_, 16.0D);
    }

    public LivingEntity func_70638_az() { return attackTarget; }
    public void func_70624_b(LivingEntity target) { attackTarget = target; }
    public void func_213395_q(boolean aggroed) { this.aggroed = aggroed; }
    public boolean func_213398_dR() { return aggroed; }

    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn, CompoundNBT dataTag) {
        return spawnDataIn;
    }

    @Override public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return func_230254_b_(player, hand); }
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }

    /** Hits the entity with this mob's attack damage. */
    public boolean func_70652_k(Entity target) {
        // Deals only the base attack damage, while the game's attack also adds enchantment
        // bonuses, knockback and fire.
        return target instanceof LivingEntity && ((LivingEntity) target).func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
    }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && func_70089_S()) {
            field_70715_bh.func_75774_a();
            field_70714_bg.func_75774_a();
        }
    }
}
