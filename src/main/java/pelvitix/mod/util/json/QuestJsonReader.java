/*
 * Loads a map from quest name to QuestInformation out of a JSON config file, writing one sample
 * quest when the file is absent or empty. init ensures the questmod config folder exists,
 * serializes getDefaults through gson if needed, then parses the file into registeredQuests,
 * replacing the previous map. Each QuestInformation carries the description lines plus the mob,
 * item, structure and reward fields as read from the file, and nothing here checks their values.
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

public class QuestJsonReader {
    public static Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().disableHtmlEscaping().create();

    /**
     * Starts empty. Its keys are the top-level JSON property names, such as "TestQuest".
     */
    public static Map<String, QuestInformation> registeredQuests = new HashMap<>();

    public static void init(File jsonConfig) {
        try {
            Path path = FMLPaths.CONFIGDIR.get().resolve("questmod");
            if(Files.notExists(path))
                Files.createDirectories(path);

            // An empty file (e.g. after a failed write) gets the defaults as an absent one does.
            if((!jsonConfig.exists() && jsonConfig.createNewFile()) || jsonConfig.length() == 0) {
                Map<String,QuestInformation> defaultMap = getDefaults();
                String json = gson.toJson(defaultMap,new TypeToken<Map<String, QuestInformation>>(){}.getType());
                try (FileWriter writer = new FileWriter(jsonConfig)) {
                    writer.write(json);
                }
            }
            try (FileReader reader = new FileReader(jsonConfig)) {
                // Each extra top-level key becomes another quest, while Gson ignores unknown keys
                // inside a quest object.
                registeredQuests = gson.fromJson(reader , new TypeToken<Map<String, QuestInformation>>(){}.getType());
            }
        }catch (IOException e) {
            // The failure is only printed and init returns normally, so callers cannot tell that
            // registeredQuests was not reloaded.
            System.out.println("Error creating default configuration.");
        }
    }

    private static Map<String, QuestInformation> getDefaults() {
        Map<String, QuestInformation> ret = new HashMap<>();

        // The 22 arguments are positional. The last three give reward "questmod:coin_item",
        // maxreward 64 and minreward 20, so the maximum comes before the minimum, and swapping
        // them inverts the pair without any error.
        ret.put("TestQuest",new QuestInformation(
                "mob or item",
                "Quest Description1",
                "Quest Description2",
                "Quest Description3",
                "Quest Description4",
                "Quest Description5",
                "Quest Description6",
                "Quest Description7",
                "Quest Description8",
                "Quest Description9",
                "Quest Description10",
                "Quest Description11",
                "Quest Description12",
                "minecraft:pig",
                "minecraft:diamond",
                20,
                true,
                "spawn",
                "biome_swamp_1",
                "questmod:coin_item",
                64,
                20
        ));
        return ret;
    }

    /**
     * Gson writes and reads these fields by their exact names, so renaming one stops existing
     * files from matching it.
     */
    public static class QuestInformation {
        public final String type;
        public final String questdescline1;
        public final String questdescline2;
        public final String questdescline3;
        public final String questdescline4;
        public final String questdescline5;
        public final String questdescline6;
        public final String questdescline7;
        public final String questdescline8;
        public final String questdescline9;
        public final String questdescline10;
        public final String questdescline11;
        public final String questdescline12;
        public final String mob;
        public final String item;
        /**
         * A whole number only: Gson rejects a fractional value such as 2.5 here.
         */
        public final int itemcount;
        /**
         * A boxed Boolean, so unlike the int fields it can be null when the file sets it to null.
         */
        public final Boolean consumeitem;
        public final String strucspawnname;
        public final String strucname;
        public final String reward;
        public final int maxreward;
        public final int minreward;
        public QuestInformation(String type, String questdescline1, String questdescline2, String questdescline3,
                               String questdescline4, String questdescline5, String questdescline6,
                               String questdescline7, String questdescline8, String questdescline9,
                               String questdescline10, String questdescline11, String questdescline12,
                               String mob, String item, int itemcount, Boolean consumeitem,
                               String strucspawnname, String strucname, String reward, int maxreward, int minreward) {
            this.type = type;
            this.questdescline1 = questdescline1;
            this.questdescline2 = questdescline2;
            this.questdescline3 = questdescline3;
            this.questdescline4 = questdescline4;
            this.questdescline5 = questdescline5;
            this.questdescline6 = questdescline6;
            this.questdescline7 = questdescline7;
            this.questdescline8 = questdescline8;
            this.questdescline9 = questdescline9;
            this.questdescline10 = questdescline10;
            this.questdescline11 = questdescline11;
            this.questdescline12 = questdescline12;
            this.mob = mob;
            this.item = item;
            this.itemcount = itemcount;
            this.consumeitem = consumeitem;
            this.strucspawnname = strucspawnname;
            this.strucname = strucname;
            this.reward = reward;
            this.maxreward = maxreward;
            this.minreward = minreward;
        }
    }
}
