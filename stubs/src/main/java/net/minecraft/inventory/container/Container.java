// Stand-in for Minecraft (the game): an open container (menu).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
    private final ContainerType<?> containerType;
    public final int field_75152_c;

    protected Container(ContainerType<?> type, int id) {
        this.containerType = type;
        this.field_75152_c = id;
    }

    public ContainerType<?> func_216957_a() {
        if (containerType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return containerType;
    }

    public abstract boolean func_75145_c(PlayerEntity playerIn);

    /**
     * Empty in this stub; Minecraft drops the item the player still held on the cursor.
     */
    public void func_75134_a(PlayerEntity playerIn) {
    }
}
