// Stand-in for Minecraft (the game): a sword of a tier.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends Item {
    private final IItemTier tier;
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(builder.func_200918_c(tier.func_200926_a()));
        this.tier = tier;
        this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
        this.attackSpeed = attackSpeedIn;
    }

    public IItemTier func_200891_e() { return tier; }
    public float func_200894_d() { return attackDamage; }
    public float getAttackSpeed() { return attackSpeed; }

    /** The sword wears by one use for each hit. */
    @Override public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_196085_b(stack.func_77952_i() + 1);
        return true;
    }
}
