// Stand-in for Minecraft (the game): text looked up in the assets/*/lang/en_us.json files on the classpath.
package net.minecraft.util.text;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.io.Reader;
import java.nio.file.Files;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class TranslationTextComponent implements ITextComponent {
    private static Map<String, String> language;
    private final String key;

    public TranslationTextComponent(String key) { this.key = key; }


    @Override public String getString() { return lang().getOrDefault(key, key); }
    @Override public String toString() { return getString(); }

    private static synchronized Map<String, String> lang() {
        if (language == null) {
            language = new HashMap<>();
            try {
                // Reads only en_us files in class-path directories, whatever language is chosen;
                // the game uses the selected language.
                Enumeration<URL> roots = TranslationTextComponent.class.getClassLoader().getResources("assets");
                while (roots.hasMoreElements()) {
                    File[] namespaces = new File(roots.nextElement().toURI()).listFiles();
                    for (File ns : namespaces == null ? new File[0] : namespaces) {
                        File file = new File(ns, "lang/en_us.json");
                        if (!file.isFile()) continue;
                        try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                            language.putAll(new Gson().<Map<String, String>>fromJson(in, new TypeToken<Map<String, String>>() {}.getType()));
                        }
                    }
                }
            } catch (java.io.IOException | java.net.URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
        return language;
    }
}
