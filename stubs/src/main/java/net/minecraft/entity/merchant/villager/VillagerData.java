// Stand-in for Minecraft (the game): a villager's type, profession and level.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.villager.VillagerType;

public class VillagerData {
    private final VillagerType type;
    private final VillagerProfession profession;
    private final int level;

    public VillagerData(VillagerType type, VillagerProfession profession, int level) {
        this.type = type;
        this.profession = profession;
        // The level is stored as given in this stub, whereas Minecraft raises a level below 1 to
        // 1.
        this.level = level;
    }

    public VillagerType func_221129_a() { return type; }
    public VillagerData func_221134_a(VillagerType type) { return new VillagerData(type, profession, level); }
    public VillagerData func_221126_a(VillagerProfession profession) { return new VillagerData(type, profession, level); }
}
