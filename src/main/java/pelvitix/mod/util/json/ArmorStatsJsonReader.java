/*
 * Loads a map from armor name to ArmorStats out of a JSON config file. If that file is absent or
 * empty, a built-in default map is written into it first. init does the whole job in one pass: it
 * makes sure the questmod config folder exists, writes getDefaults through gson when needed, and
 * then always parses the file back into registeredArmorStats. The static map stays empty until
 * init succeeds, so init must run before any lookup.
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

public class ArmorStatsJsonReader {
    public static Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().disableHtmlEscaping().create();

    /**
     * init replaces this map rather than filling it, so code holding the earlier map object keeps
     * the old contents. After an IOException it keeps its previous value.
     */
    public static Map<String,ArmorStats> registeredArmorStats = new HashMap<>();

    public static void init(File jsonConfig) {
        try {
            Path path = FMLPaths.CONFIGDIR.get().resolve("questmod");
            if(Files.notExists(path))
                Files.createDirectories(path);

            // Defaults are written only when the file did not exist or is empty (e.g. after a failed
            // write), so a filled file is never overwritten and changes to getDefaults reach new
            // installs only.
            if((!jsonConfig.exists() && jsonConfig.createNewFile()) || jsonConfig.length() == 0) {
                Map<String,ArmorStats> defaultMap = getDefaults();
                // The TypeToken gives Gson the generic map type, so each entry is written as an
                // object keyed by field name, e.g. "dark_iron_helmet": {"Armor": 5,
                // "ArmorToughness": 0, "KnockbackResistance": 0, "MaxUses": 1500}.
                String json = gson.toJson(defaultMap,new TypeToken<Map<String, ArmorStats>>(){}.getType());
                try (FileWriter writer = new FileWriter(jsonConfig)) {
                    writer.write(json);
                }
            }
            try (FileReader reader = new FileReader(jsonConfig)) {
                // Malformed JSON throws JsonSyntaxException, which the IOException handler does
                // not catch.
                registeredArmorStats = gson.fromJson(reader , new TypeToken<Map<String,ArmorStats>>(){}.getType());
            }
        }catch (IOException e) {
            System.out.println("Error creating default configuration.");
        }
    }

    private static Map<String,ArmorStats> getDefaults() {
        // A HashMap keeps no order, so the entries in the written file need not follow the put
        // order below.
        Map<String,ArmorStats> ret = new HashMap<>();
        ret.put("dark_iron_helmet",new ArmorStats(5,0,0,1500));
        ret.put("dark_iron_chestplate",new ArmorStats(6,0,0,1500));
        ret.put("dark_iron_leggings",new ArmorStats(7,0,0,1500));
        ret.put("dark_iron_boots",new ArmorStats(5,0,0,1500));

        ret.put("meteorite_silver_helmet",new ArmorStats(6,0,0,1500));
        ret.put("meteorite_silver_chestplate",new ArmorStats(6,1,0,1500));
        ret.put("meteorite_silver_leggings",new ArmorStats(7,0,0,1500));
        ret.put("meteorite_silver_boots",new ArmorStats(6,2,0,1500));

        ret.put("dimeritium_helmet",new ArmorStats(7,0,0,1500));
        ret.put("dimeritium_chestplate",new ArmorStats(6,2,0,1500));
        ret.put("dimeritium_leggings",new ArmorStats(8,0,0,1500));
        ret.put("dimeritium_boots",new ArmorStats(9,0,0,1500));

        return ret;
    }

    public static class ArmorStats {
        /**
         * The JSON keys are exactly these field names, so renaming a field means existing files no
         * longer set it.
         */
        public final int Armor;
        public final int ArmorToughness;
        public final int KnockbackResistance;
        public final int MaxUses;
        public ArmorStats(int Armor, int ArmorToughness, int KnockbackResistance, int MaxUses) {
            this.Armor = Armor;
            this.ArmorToughness = ArmorToughness;
            this.KnockbackResistance = KnockbackResistance;
            this.MaxUses = MaxUses;
        }
    }

}
