/*
 * Menu container for the quest giver screen with no item slots. Its internal handler has size
 * zero, and customSlots starts empty and is exposed through get() as a Supplier. The constructor
 * takes the player and world from the inventory and, when a buffer is given, the position and hand
 * from it.
 */
package pelvitix.mod.container;

import pelvitix.mod.init.ContainerInit;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ContainerQuestGiver extends Container implements Supplier<Map<Integer, Slot>> {
	
	public World world;
	public PlayerEntity entity;
	public int x, y, z;
	public Hand hand = Hand.MAIN_HAND;
	public IItemHandler internal;
	public Map<Integer, Slot> customSlots = new HashMap<>();
	public boolean bound = false;
	
    /**
     * buf carries the block position and the hand byte, and when it is null x, y and z stay 0.
     */
    public ContainerQuestGiver(int containerId, PlayerInventory inventory, PacketBuffer buf) {
		super(ContainerInit.INVENTORYQUESTGIVER, containerId);
		this.entity = inventory.field_70458_d;
		this.world = inventory.field_70458_d.field_70170_p;
		this.internal = new ItemStackHandler(0);
		BlockPos pos = null;
		if (buf != null) {
			pos = buf.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// A hand byte of 0 selects the main hand, and any other value selects the off hand.
			this.hand = buf.readByte() == 0 ? Hand.MAIN_HAND : Hand.OFF_HAND;
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Returning true keeps the container usable no matter where the player is or what state they
	 * are in.
	 */
	@Override
	public boolean func_75145_c(PlayerEntity entity) {
		return true;
	}

}
