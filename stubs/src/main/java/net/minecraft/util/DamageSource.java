// Stand-in for Minecraft (the game): the cause of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    public final String field_76373_n;
    private final Entity trueSource;

    public DamageSource(String type, Entity trueSource) {
        this.field_76373_n = type;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob); }
    public static DamageSource func_76365_a(PlayerEntity player) { return new DamageSource("player", player); }
    /**
     * Minecraft's base class gives null here; this returns the stored entity.
     */
    public Entity func_76346_g() { return trueSource; }
}
