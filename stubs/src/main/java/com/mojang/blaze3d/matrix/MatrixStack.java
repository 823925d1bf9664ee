// Stand-in for Minecraft's render math: a stack of transforms (nothing is drawn here).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
