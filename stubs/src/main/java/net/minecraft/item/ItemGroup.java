// Stand-in for Minecraft (the game): a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;
    private ItemStack icon;

    /**
     * Unlike in Minecraft, the group is not added to the list of creative tabs.
     */
    public ItemGroup(String label) { this.label = label; }

    public abstract ItemStack func_78016_d();
    public ItemStack func_78040_i() {
        if (icon == null) icon = func_78016_d();
        return icon;
    }
    public boolean hasSearchBar() { return false; }
}
