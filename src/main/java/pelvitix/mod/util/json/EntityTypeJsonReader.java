/*
 * Loads a map from entity id to a plain string label out of a JSON config file, seeding the file
 * with a built-in table when it is absent or empty. init creates the questmod folder under the
 * config directory and writes getDefaults through gson when needed. It then always rereads the
 * file, so registeredEntityType ends up holding what the file says, not the defaults object
 * itself. Callers must run init before reading the map.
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

public class EntityTypeJsonReader {
    public static Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().disableHtmlEscaping().create();

    /**
     * Empty until init parses the file, and after an IOException it keeps whatever it held before.
     */
    public static Map<String,String> registeredEntityType = new HashMap<>();

    public static void init(File jsonConfig) {
        try {
            // Only this folder is created and jsonConfig is used as given, so if its parent lies
            // elsewhere and is missing, createNewFile throws and the catch below handles it.
            Path path = FMLPaths.CONFIGDIR.get().resolve("questmod");
            if(Files.notExists(path))
                Files.createDirectories(path);

            // createNewFile returns false if the file appeared after the exists check. The
            // defaults are then skipped and that file is read as it is, unless it is empty.
            if((!jsonConfig.exists() && jsonConfig.createNewFile()) || jsonConfig.length() == 0) {
                Map<String,String> defaultMap = getDefaults();
                String json = gson.toJson(defaultMap,new TypeToken<Map<String, String>>(){}.getType());
                try (FileWriter writer = new FileWriter(jsonConfig)) {
                    writer.write(json);
                }
            }
            try (FileReader reader = new FileReader(jsonConfig)) {
                // Any string value is accepted, not just the two labels used in the defaults, and
                // an id absent from the file simply has no entry.
                registeredEntityType = gson.fromJson(reader , new TypeToken<Map<String,String>>(){}.getType());
            }
        }catch (IOException e) {
            // Only a message is printed and init returns normally, so startup goes on with the map
            // unchanged.
            System.out.println("Error creating default configuration.");
        }
    }

    private static Map<String,String> getDefaults() {
        // 41 entries, 33 mapped to "monster" and 8 to "human", all keyed in the namespace:path
        // form such as "minecraft:zombie".
        Map<String,String> ret = new HashMap<>();
        ret.put("minecraft:zombie","monster");
        ret.put("minecraft:creeper","monster");
        ret.put("minecraft:skeleton","monster");
        ret.put("minecraft:spider","monster");
        ret.put("minecraft:cave_spider","monster");
        ret.put("minecraft:enderman","monster");
        ret.put("minecraft:slime","monster");
        ret.put("minecraft:husk","monster");
        ret.put("minecraft:stray","monster");
        ret.put("minecraft:drowned","monster");
        ret.put("minecraft:zombie_villager","monster");
        ret.put("minecraft:phantom","monster");
        ret.put("minecraft:zombie_horse","monster");
        ret.put("minecraft:skeleton_horse","monster");
        ret.put("minecraft:guardian","monster");
        ret.put("minecraft:elder_guardian","monster");
        ret.put("minecraft:blaze","monster");
        ret.put("minecraft:magma_cube","monster");
        ret.put("minecraft:wither_skeleton","monster");
        ret.put("minecraft:wither","monster");
        ret.put("minecraft:piglin","monster");
        ret.put("minecraft:piglin_brute","monster");
        ret.put("minecraft:strider","monster");
        ret.put("minecraft:zoglin","monster");
        ret.put("minecraft:hoglin","monster");
        ret.put("minecraft:ghast","monster");
        ret.put("minecraft:ender_dragon","monster");
        ret.put("minecraft:shulker","monster");
        ret.put("minecraft:vex","monster");
        ret.put("minecraft:zombified_piglin","monster");
        ret.put("minecraft:ravager","monster");
        ret.put("minecraft:iron_golem","monster");
        ret.put("minecraft:snow_golem","monster");
        ret.put("minecraft:villager","human");
        ret.put("minecraft:wandering_trader","human");
        ret.put("minecraft:witch","human");
        ret.put("minecraft:vindicator","human");
        ret.put("minecraft:evoker","human");
        ret.put("minecraft:pillager","human");
        ret.put("minecraft:illusioner","human");
        ret.put("minecraft:player","human");
        return ret;
    }

}
