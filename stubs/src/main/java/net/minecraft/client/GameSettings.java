// Stand-in for Minecraft (the game): the client's options.
package net.minecraft.client;

public class GameSettings {
    public String language = "en_us";

    @Override public String toString() { return "GameSettings{language=" + language + "}"; }
}
