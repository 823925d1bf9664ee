// Stand-in for Minecraft (the game): an item.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final ItemGroup group;
    private final int maxStackSize;
    private final int maxDamage;

    public Item(Properties properties) {
        this.group = properties.group;
        this.maxDamage = properties.maxDamage;
        this.maxStackSize = properties.maxDamage > 0 ? 1 : properties.maxStackSize;
    }

    @Override public Item func_199767_j() { return this; }
    public ItemGroup func_77640_w() { return group; }
    public int func_77639_j() { return maxStackSize; }
    public int func_77612_l() { return maxDamage; }
    public int func_77619_b() { return 0; }
    public String func_77658_a() { return "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a(); }
    public ITextComponent func_200295_i(ItemStack stack) { return new TranslationTextComponent(func_77658_a()); }

    /** The player uses this item in the air. */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
    }

    /** The player uses this item on a block. */
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    /** Each tick for each stack in a player's inventory. */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    /** The holder hits an entity with this item. */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    /**
     * Gives the full registry name with its namespace, or "null", in this stub; Minecraft gives
     * only the path.
     */
    @Override public String toString() { return String.valueOf(getRegistryName()); }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private int maxDamage;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        /**
         * Always replaces the durability in this stub; Minecraft's method of this name applies it
         * only when none is set yet.
         */
        public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
