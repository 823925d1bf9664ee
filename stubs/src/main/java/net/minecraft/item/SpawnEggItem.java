// Stand-in for Minecraft (the game): a spawn egg; used on a block it spawns its entity type on top of that block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
    private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new HashMap<>();
    private final EntityType<?> typeIn;
    private final int primaryColor, secondaryColor;

    public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
        super(builder);
        this.typeIn = typeIn;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        field_195987_b.put(typeIn, this);
    }

    public static SpawnEggItem func_200889_b(EntityType<?> type) { return field_195987_b.get(type); }

    /**
     * Ignores the tag, whereas the game reads an entity id from its EntityTag compound.
     */
    public EntityType<?> func_208076_b(CompoundNBT nbt) { return typeIn; }

    @Override public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (!(world instanceof ServerWorld)) return ActionResultType.SUCCESS;
        ItemStack stack = context.func_195996_i();
        // Always one block above, whatever face was hit; the game offsets by the face and changes
        // clicked spawners.
        BlockPos pos = context.func_195995_a().func_177982_a(0, 1, 0);
        Entity entity = func_208076_b(stack.func_77978_p()).func_200721_a(world);
        entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
        if (entity instanceof MobEntity)
            ((MobEntity) entity).func_213386_a((ServerWorld) world, world.func_175649_E(pos), SpawnReason.SPAWN_EGG, null, stack.func_77978_p());
        world.func_217376_c(entity);
        stack.func_190918_g(1);
        return ActionResultType.CONSUME;
    }
}
