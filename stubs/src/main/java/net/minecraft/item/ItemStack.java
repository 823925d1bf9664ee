// Stand-in for Minecraft (the game): a stack of items with its tag.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
    private final Item item;
    private int count;
    private int damage;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int count) { this.count = count; }
    public void func_190917_f(int n) { func_190920_e(count + n); }
    public void func_190918_g(int n) { func_190917_f(-n); }
    public int func_77952_i() { return damage; }
    public void func_196085_b(int damage) { this.damage = Math.max(0, damage); }

    public CompoundNBT func_77978_p() { return tag; }
    public void func_77982_d(CompoundNBT tag) { this.tag = tag; }
    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    /**
     * Stores a compound from enchantment id to level in this stub; Minecraft keeps a list of
     * entries, each with an id and a short level.
     */
    public void func_77966_a(Enchantment ench, int level) {
        CompoundNBT enchantments = func_196082_o().func_74775_l("Enchantments");
        enchantments.func_74768_a(ench.getRegistryName().toString(), level);
        tag.func_218657_a("Enchantments", enchantments);
    }

    public ItemStack func_200302_a(ITextComponent name) {
        CompoundNBT display = func_196082_o().func_74775_l("display");
        // Stores plain text in this stub; Minecraft stores the name as JSON text.
        display.func_74778_a("Name", name.getString());
        tag.func_218657_a("display", display);
        return this;
    }

    public ITextComponent func_200301_q() {
        CompoundNBT display = tag == null ? new CompoundNBT() : tag.func_74775_l("display");
        return display.func_74764_b("Name") ? new StringTextComponent(display.func_74779_i("Name")) : func_77973_b().func_200295_i(this);
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    @Override public String toString() { return func_190916_E() + " " + func_77973_b() + (tag == null ? "" : " " + tag); }
}
