// Stand-in for Minecraft (the game): one villager offer.
package net.minecraft.item;

public class MerchantOffer {
    /**
     * Keeps no count of uses, demand or special price, which the game's offer tracks and changes.
     */
    private final ItemStack buyingStackFirst, buyingStackSecond, sellingStack;
    private final int maxUses, givenExp;
    private final float priceMultiplier;

    public MerchantOffer(ItemStack buyingStackFirst, ItemStack buyingStackSecond, ItemStack sellingStack, int maxUses, int givenExp, float priceMultiplier) {
        this.buyingStackFirst = buyingStackFirst;
        this.buyingStackSecond = buyingStackSecond;
        this.sellingStack = sellingStack;
        this.maxUses = maxUses;
        this.givenExp = givenExp;
        this.priceMultiplier = priceMultiplier;
    }

    public ItemStack func_222218_a() { return buyingStackFirst; }
    public ItemStack func_222202_c() { return buyingStackSecond; }
    public ItemStack func_222200_d() { return sellingStack; }
    public int func_222214_i() { return maxUses; }
    public int func_222210_n() { return givenExp; }
    public float func_222211_m() { return priceMultiplier; }
}
