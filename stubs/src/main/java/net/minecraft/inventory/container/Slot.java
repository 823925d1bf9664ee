// Stand-in for Minecraft (the game): a slot of a container.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

public class Slot {
    public final IInventory field_75224_c;
    private final int slotIndex;

    public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
    }

}
