// Stand-in for Minecraft (the game): a player, holding items in its inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    public PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerContainer field_71069_bz = new PlayerContainer();
    public Container field_71070_bA = field_71069_bz;
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /** What did not fit into the inventory, dropped at the player's feet. */
    public final List<ItemStack> dropped = new ArrayList<>();
    private final String name;

    public PlayerEntity(World world, String name) {
        super(EntityType.field_200729_aH, world);
        this.name = name;
    }

    public String func_195047_I_() { return name; }

    @Override public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c[0];
    }

    @Override public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else field_71071_by.field_184439_c[0] = stack;
    }

    /**
     * Only switches back to the player's own menu here; for a server player Minecraft also calls
     * the open container's close hook.
     */
    public void func_71053_j() { field_71070_bA = field_71069_bz; }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        field_71071_by.func_70429_k();
    }

    @Override public String toString() { return name; }
}
