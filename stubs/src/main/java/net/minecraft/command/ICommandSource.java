// Stand-in for Minecraft (the game): what a command's messages go to.
package net.minecraft.command;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
    ICommandSource field_213139_a_ = (message, sender) -> { };

    void func_145747_a(ITextComponent message, UUID sender);
}
