// Stand-in for Minecraft (the game): a player's 36 main slots (hotbar first), 4 armor slots and the off hand.
package net.minecraft.entity.player;

import java.util.function.Predicate;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public final ItemStack[] field_70460_b = new ItemStack[4];
    public final ItemStack[] field_184439_c = new ItemStack[1];
    private final ItemStack[][] compartments = {field_70462_a, field_70460_b, field_184439_c};
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
        for (ItemStack[] c : compartments) java.util.Arrays.fill(c, ItemStack.field_190927_a);
    }

    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

    @Override public int func_70302_i_() { return 41; }
    @Override public ItemStack func_70301_a(int index) { return index < 36 ? field_70462_a[index] : index < 40 ? field_70460_b[index - 36] : field_184439_c[0]; }
    @Override public void func_70299_a(int index, ItemStack stack) {
        if (index < 36) field_70462_a[index] = stack;
        else if (index < 40) field_70460_b[index - 36] = stack;
        else field_184439_c[0] = stack;
    }

    /** Adds to matching stacks first, then to empty main slots; false when some of it did not fit. */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack s : field_70462_a) {
            if (stack.func_190926_b()) break;
            if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && java.util.Objects.equals(s.func_77978_p(), stack.func_77978_p())) {
                int moved = Math.min(stack.func_190916_E(), s.func_77973_b().func_77639_j() - s.func_190916_E());
                if (moved > 0) {
                    s.func_190917_f(moved);
                    stack.func_190918_g(moved);
                }
            }
        }
        for (int i = 0; i < field_70462_a.length && !stack.func_190926_b(); i++) {
            if (field_70462_a[i].func_190926_b()) {
                field_70462_a[i] = stack.func_77946_l();
                stack.func_190920_e(0);
            }
        }
        return stack.func_190926_b();
    }

    /** Takes up to count matching items (all of them when count is negative) from the inventory and the grid; returns how many. */
    public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
        int removed = 0;
        for (IInventory inv : new IInventory[] {this, craftMatrix}) {
            for (int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack s = inv.func_70301_a(i);
                if (s.func_190926_b() || !predicate.test(s)) continue;
                int take = count < 0 ? s.func_190916_E() : Math.min(count - removed, s.func_190916_E());
                s.func_190918_g(take);
                removed += take;
                if (s.func_190926_b()) inv.func_70299_a(i, ItemStack.field_190927_a);
                if (count >= 0 && removed >= count) return removed;
            }
        }
        return removed;
    }

    /** Each stack's inventory tick, with its index in its own compartment. */
    public void func_70429_k() {
        for (ItemStack[] c : compartments)
            for (int i = 0; i < c.length; i++)
                if (!c[i].func_190926_b()) c[i].func_77973_b().func_77663_a(c[i], field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
    }
}
