// Stand-in for Minecraft (the game): an entity, with its position, synced data, persistent data and saving.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final EntityType<?> type;
    private final int entityId = NEXT_ID.incrementAndGet();
    public World field_70170_p;
    private double posX, posY, posZ;
    public float field_70177_z, field_70125_A;
    public boolean field_70158_ak;
    protected final Random field_70146_Z = new Random();
    protected UUID field_96093_i = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
    protected final EntityDataManager field_70180_af;
    private boolean removed, sneaking;
    private CompoundNBT persistentData;

    public Entity(EntityType<?> entityTypeIn, World worldIn) {
        this.type = entityTypeIn;
        this.field_70170_p = worldIn;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(CompoundNBT compound);
    protected abstract void func_213281_b(CompoundNBT compound);

    public EntityType<?> func_200600_R() { return type; }
    public int func_145782_y() { return entityId; }
    public UUID func_110124_au() { return field_96093_i; }
    public World func_130014_f_() { return field_70170_p; }
    public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }

    public double func_226277_ct_() { return posX; }
    public double func_226278_cu_() { return posY; }
    public double func_226281_cx_() { return posZ; }
    public BlockPos func_233580_cy_() { return new BlockPos(posX, posY, posZ); }
    public void func_70107_b(double x, double y, double z) { posX = x; posY = y; posZ = z; }
    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }
    public void func_181013_g(float offset) {
    }

    public float func_213311_cf() { return type.func_220333_h(); }
    public AxisAlignedBB func_174813_aQ() {
        double w = type.func_220333_h() / 2.0D;
        return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.func_220334_j(), posZ + w);
    }

    public boolean func_225608_bj_() { return sneaking; }
    public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }
    /** Nothing rides an entity here. */
    public boolean func_184207_aI() { return false; }
    /** The stand-in computes no light, so every place is dark. */
    public float func_70013_c() { return 0.0F; }
    public Random func_70681_au() { return field_70146_Z; }

    public CompoundNBT getPersistentData() {
        if (persistentData == null) persistentData = new CompoundNBT();
        return persistentData;
    }

    public boolean func_70089_S() { return !removed; }
    /**
     * Besides setting the flag, this drops the entity from its world at once, while the game only
     * flags it and the world removes it later.
     */
    public void func_70106_y() {
        removed = true;
        if (field_70170_p != null) field_70170_p.removeEntity(this);
    }

    /**
     * Does nothing here, while the game's entity tick runs its base tick for fire, water, portals
     * and the like.
     */
    public void func_70071_h_() {
    }

    /** A player right-clicks this entity. */
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }

    /**
     * Saves the position as three doubles, PosX, PosY and PosZ, not as the game's Pos list, and
     * writes no motion, rotation or other entity fields.
     */
    public CompoundNBT func_189511_e(CompoundNBT compound) {
        compound.func_74780_a("PosX", posX);
        compound.func_74780_a("PosY", posY);
        compound.func_74780_a("PosZ", posZ);
        compound.func_186854_a("UUID", field_96093_i);
        if (persistentData != null) compound.func_218657_a("ForgeData", persistentData.func_74737_b());
        func_213281_b(compound);
        return compound;
    }

    public void func_70020_e(CompoundNBT compound) {
        func_70107_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"));
        if (compound.func_74764_b("UUID")) field_96093_i = compound.func_186857_a("UUID");
        if (compound.func_74764_b("ForgeData")) persistentData = compound.func_74775_l("ForgeData").func_74737_b();
        func_70037_a(compound);
    }

    @Override public String toString() { return getClass().getSimpleName() + "[" + EntityType.func_200718_a(type) + " " + entityId + "]"; }
}
