// Stand-in for Minecraft (the game): a piece of armor of a material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    protected final EquipmentSlotType field_77881_a;
    protected final IArmorMaterial field_200882_e;
    private final int damageReduceAmount;
    private final float toughness;
    protected final float field_234655_c_;

    public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(builder.func_200918_c(materialIn.func_200896_a(slot)));
        this.field_200882_e = materialIn;
        this.field_77881_a = slot;
        // Minecraft turns these values into armor attribute modifiers for the slot; this stub only
        // stores them.
        this.damageReduceAmount = materialIn.func_200902_b(slot);
        this.toughness = materialIn.func_200901_e();
        this.field_234655_c_ = materialIn.func_230304_f_();
    }

    public IArmorMaterial func_200880_d() { return field_200882_e; }
    public int func_200881_e() { return damageReduceAmount; }
    public float func_234657_f_() { return toughness; }
}
