// Stand-in for Minecraft (the game): text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
