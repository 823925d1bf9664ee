/*
 * Loads a map from weapon name to WeaponStats, which holds the Dmg, AtcSpd and MaxUses numbers,
 * out of a JSON config file. Twelve defaults are written into the file when it is absent or empty.
 * init ensures the questmod config folder exists, writes getDefaults through gson when needed,
 * then always parses the file into registeredWeaponStats. Until init succeeds the map is empty.
 */
package pelvitix.mod.util.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

public class WeaponsStatsJsonReader {
    public static Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().disableHtmlEscaping().create();

    /**
     * init assigns a new map here, so references taken before init keep seeing the old, empty one.
     */
    public static Map<String, WeaponsStatsJsonReader.WeaponStats> registeredWeaponStats = new HashMap<>();

    public static void init(File jsonConfig) {
        try {
            Path path = FMLPaths.CONFIGDIR.get().resolve("questmod");
            if (Files.notExists(path)) {
                Files.createDirectories(path);
            }

            // An empty file (e.g. after a failed write) gets the defaults as an absent one does.
            if ((!jsonConfig.exists() && jsonConfig.createNewFile()) || jsonConfig.length() == 0) {
                Map<String, WeaponsStatsJsonReader.WeaponStats> defaultMap = getDefaults();
                // Each value is written as an object with one property per field, e.g.
                // "silver_sword": {"Dmg": 5, "AtcSpd": -2.4, "MaxUses": 1000}.
                String json = gson.toJson(defaultMap, new TypeToken<Map<String, WeaponsStatsJsonReader.WeaponStats>>() {
                }.getType());
                try (FileWriter writer = new FileWriter(jsonConfig)) {
                    writer.write(json);
                }
            }
            try (FileReader reader = new FileReader(jsonConfig)) {
                // A JSON syntax error throws an unchecked exception that escapes the IOException
                // handler.
                registeredWeaponStats = gson.fromJson(reader, new TypeToken<Map<String, WeaponsStatsJsonReader.WeaponStats>>() {
                }.getType());
            }
        } catch (IOException e) {
            // Only a message is printed, and the map keeps its earlier contents.
            System.out.println("Error creating default configuration.");
        }
    }

    private static Map<String, WeaponsStatsJsonReader.WeaponStats> getDefaults() {
        Map<String, WeaponsStatsJsonReader.WeaponStats> ret = new HashMap<>();
        // Each tier raises Dmg and MaxUses while AtcSpd stays at -2.4f. Dmg goes 5, 6, 7, 9, 12,
        // 14 and MaxUses climbs from 1000 to 1500 in steps of 100.
        ret.put("silver_sword",new WeaponsStatsJsonReader.WeaponStats(5,-2.4f,1000));
        ret.put("silver_sword_enhanced",new WeaponsStatsJsonReader.WeaponStats(6,-2.4f,1100));
        ret.put("silver_sword_superior",new WeaponsStatsJsonReader.WeaponStats(7,-2.4f,1200));
        ret.put("silver_sword_mastercrafted",new WeaponsStatsJsonReader.WeaponStats(9,-2.4f,1300));
        ret.put("silver_sword_grandmaster",new WeaponsStatsJsonReader.WeaponStats(12,-2.4f,1400));
        ret.put("silver_sword_legendary",new WeaponsStatsJsonReader.WeaponStats(14,-2.4f,1500));

        // The steel line repeats the silver numbers tier for tier, so the two sets differ only by
        // key.
        ret.put("steel_sword",new WeaponsStatsJsonReader.WeaponStats(5,-2.4f,1000));
        ret.put("steel_sword_enhanced",new WeaponsStatsJsonReader.WeaponStats(6,-2.4f,1100));
        ret.put("steel_sword_superior",new WeaponsStatsJsonReader.WeaponStats(7,-2.4f,1200));
        ret.put("steel_sword_mastercrafted",new WeaponsStatsJsonReader.WeaponStats(9,-2.4f,1300));
        ret.put("steel_sword_grandmaster",new WeaponsStatsJsonReader.WeaponStats(12,-2.4f,1400));
        ret.put("steel_sword_legendary",new WeaponsStatsJsonReader.WeaponStats(14,-2.4f,1500));

        return ret;
    }

    public static class WeaponStats {
        public final int Dmg;
        /**
         * A float, so the file may hold fractional values such as -2.4, whereas Gson rejects a
         * fraction in the two int fields.
         */
        public final float AtcSpd;
        public final int MaxUses;

        public WeaponStats(int Dmg, float AtcSpd, int MaxUses) {
            this.Dmg = Dmg;
            this.AtcSpd = AtcSpd;
            this.MaxUses = MaxUses;
        }
    }

}
