// Stand-in for Forge: the game's folders, below the game directory that the loader was given.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    GAMEDIR(""), CONFIGDIR("config");

    private static Path gameDir = Paths.get(".");
    private final String relative;

    FMLPaths(String relative) { this.relative = relative; }

    public static void setup(Path gameDirectory) { gameDir = gameDirectory.toAbsolutePath().normalize(); }

    public Path get() { return relative.isEmpty() ? gameDir : gameDir.resolve(relative); }
}
