// Stand-in for Minecraft (the game): a sword of a tier.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends Item {
    private final float attackDamage;

    public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(builder.func_200918_c(tier.func_200926_a()));
        this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
    }

    public float func_200894_d() { return attackDamage; }

    /** The sword wears by one use for each hit. */
    @Override public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_196085_b(stack.func_77952_i() + 1);
        return true;
    }
}
