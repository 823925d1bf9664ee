// Stand-in for Minecraft (the game): a villager's look, by the biome it spawns in.
package net.minecraft.entity.villager;

import java.util.Optional;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public final class VillagerType {
    public static final VillagerType field_221173_a = new VillagerType("desert");
    public static final VillagerType field_221174_b = new VillagerType("jungle");
    public static final VillagerType field_221175_c = new VillagerType("plains");
    public static final VillagerType field_221176_d = new VillagerType("savanna");
    public static final VillagerType field_221177_e = new VillagerType("snow");
    public static final VillagerType field_221178_f = new VillagerType("swamp");
    public static final VillagerType field_221179_g = new VillagerType("taiga");
    private final String name;

    private VillagerType(String name) { this.name = name; }

    /**
     * Only these six biome keys are matched here; Minecraft maps many related biomes as well,
     * which fall back to plains in this stub.
     */
    public static VillagerType func_242371_a(Optional<RegistryKey<Biome>> biome) {
        switch (biome.map(k -> k.func_240901_a_().toString()).orElse("")) {
            case "minecraft:desert": return field_221173_a;
            case "minecraft:jungle": return field_221174_b;
            case "minecraft:savanna": return field_221176_d;
            case "minecraft:snowy_tundra": return field_221177_e;
            case "minecraft:swamp": return field_221178_f;
            case "minecraft:taiga": return field_221179_g;
            default: return field_221175_c;
        }
    }

    @Override public String toString() { return name; }
}
