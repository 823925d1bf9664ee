// Stand-in for Minecraft (the game): slots of item stacks.
package net.minecraft.inventory;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();
    ItemStack func_70301_a(int index);
    void func_70299_a(int index, ItemStack stack);

    /** How many of that item all the slots hold together. */
    default int func_213901_a(Item item) {
        int count = 0;
        for (int i = 0; i < func_70302_i_(); i++) if (func_70301_a(i).func_77973_b() == item) count += func_70301_a(i).func_190916_E();
        return count;
    }
}
