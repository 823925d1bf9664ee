// Stand-in for Minecraft (the game): a villager with its data.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.villager.VillagerType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class VillagerEntity extends CreatureEntity {
    private VillagerData villagerData = new VillagerData(VillagerType.field_221175_c, VillagerProfession.field_221151_a, 1);

    public VillagerEntity(EntityType<? extends VillagerEntity> type, World worldIn) { super(type, worldIn); }

    public VillagerData func_213700_eh() { return villagerData; }
    public void func_213753_a(VillagerData data) { this.villagerData = data; }

    /** A villager without a profession has nothing to trade: it only answers the click. */
    @Override public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        return ActionResultType.func_233537_a_(field_70170_p.field_72995_K);
    }
}
