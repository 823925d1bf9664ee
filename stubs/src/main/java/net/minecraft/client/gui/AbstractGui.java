// Stand-in for Minecraft (the game): draws parts of textures (recorded).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
    public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
        // Ignores the matrix stack's transforms and records raw coordinates.
        Minecraft.func_71410_x().recorded.add("blit " + x + " " + y + " " + uOffset + " " + vOffset + " " + width + " " + height + " " + textureWidth + " " + textureHeight);
    }
}
