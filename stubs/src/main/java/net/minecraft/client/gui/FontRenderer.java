// Stand-in for Minecraft (the game): draws text (recorded).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;

public class FontRenderer {
    private final Minecraft mc;

    public FontRenderer(Minecraft mc) { this.mc = mc; }

    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        mc.recorded.add("drawString " + text + " " + x + " " + y + " " + Integer.toHexString(color));
        // Assumes fixed six-pixel characters, while the game measures each glyph.
        return (int) x + 6 * text.length();
    }
}
