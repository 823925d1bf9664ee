// Stand-in for Minecraft (the game): the attributes of each living entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

    static {
        // Only the player's entry is built in, while the game's table lists every vanilla living
        // entity type.
        ATTRIBUTES.put(EntityType.field_200729_aH, AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_)
            .func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233813_a_());
    }

    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) { return ATTRIBUTES.get(type); }

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        if (ATTRIBUTES.containsKey(type)) throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
        ATTRIBUTES.put(type, map);
    }
}
