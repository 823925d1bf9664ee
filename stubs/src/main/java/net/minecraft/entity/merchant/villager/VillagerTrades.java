// Stand-in for Minecraft (the game): villager trades, and the pools by profession and level that the server keeps.
package net.minecraft.entity.merchant.villager;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
    /** Filled at server start from the trades event of each profession. */
    public static final Map<VillagerProfession, Int2ObjectMap<List<ITrade>>> field_221239_a = new HashMap<>();

    public interface ITrade {
        MerchantOffer func_221182_a(Entity trader, Random rand);
    }
}
