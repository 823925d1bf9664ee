// Stand-in for Minecraft (the game): binds textures (recorded).
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Minecraft mc;

    public TextureManager(Minecraft mc) { this.mc = mc; }

    public void func_110577_a(ResourceLocation resource) { mc.recorded.add("bindTexture " + resource); }
}
