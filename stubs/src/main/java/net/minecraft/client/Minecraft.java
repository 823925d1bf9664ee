// Stand-in for Minecraft (the game): the one client, with its player, screen, keyboard, textures and font; what it would draw is recorded.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static Minecraft instance;
    /** Each draw call, texture bind and the like, as text. */
    public final List<String> recorded = new ArrayList<>();
    public final GameSettings field_71474_y = new GameSettings();
    public final KeyboardListener field_195559_v = new KeyboardListener();
    public final FontRenderer field_71466_p = new FontRenderer(this);
    private final TextureManager textureManager = new TextureManager(this);
    public ClientPlayerEntity field_71439_g;
    public Screen field_71462_r;
    /** The scaled size of the game window. */
    public final int width = 480, height = 270;

    public Minecraft() { instance = this; }

    public static Minecraft func_71410_x() { return instance; }

    public TextureManager func_110434_K() { return textureManager; }

    public void func_147108_a(Screen screen) {
        if (field_71462_r != null) field_71462_r.func_231164_f_();
        field_71462_r = screen;
        if (screen != null) screen.func_231158_b_(this, width, height);
    }
}
