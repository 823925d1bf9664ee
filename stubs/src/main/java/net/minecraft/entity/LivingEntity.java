// Stand-in for Minecraft (the game): an entity with health from its type's attributes, hands and effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;
    private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private final List<EffectInstance> effects = new ArrayList<>();
    private float health;
    protected boolean field_70729_aU;
    public float field_70721_aZ;
    private LivingEntity revengeTarget;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
        if (map == null) throw new IllegalStateException("Missing attributes for " + EntityType.func_200718_a(type));
        this.attributes = map;
        this.health = func_110138_aP();
    }

    @Override protected void func_70088_a() {
    }
    @Override protected void func_70037_a(CompoundNBT compound) {
        if (compound.func_74764_b("Health")) health = (float) compound.func_74769_h("Health");
    }
    @Override protected void func_213281_b(CompoundNBT compound) { compound.func_74780_a("Health", health); }

    public double func_233637_b_(Attribute attribute) { return attributes.func_233804_a_(attribute); }
    public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }
    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
    public Collection<EffectInstance> func_70651_bq() { return effects; }

    public ItemStack func_184586_b(Hand hand) { return hands[hand.ordinal()]; }
    public void func_184611_a(Hand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }

    public LivingEntity func_70643_av() { return revengeTarget; }
    public void func_70604_c(LivingEntity target) { revengeTarget = target; }

    /** Takes the damage; at no health the entity dies. */
    public boolean func_70097_a(DamageSource source, float amount) {
        // Takes damage straight off health, with no armor, hurt cooldown, invulnerability or Forge
        // attack and hurt events, all of which the game applies.
        if (field_70170_p.field_72995_K || field_70729_aU || !func_70089_S()) return false;
        if (source.func_76346_g() instanceof LivingEntity) func_70604_c((LivingEntity) source.func_76346_g());
        func_70606_j(health - amount);
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    /** Dies once: the death event on the game's bus, then the entity is removed. */
    public void func_70645_a(DamageSource cause) {
        if (field_70729_aU) return;
        field_70729_aU = true;
        // Cancelling the death event does not stop the death here, and the entity goes at once
        // with no drops, while in the game a cancelled event keeps it alive and removal follows
        // the death animation.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause));
        func_70106_y();
    }
}
