// Stand-in for Minecraft (the game): the server's command manager over its dispatcher.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.text.StringTextComponent;

public class Commands {
    private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
    /** Each command that the dispatcher did not know or that failed, with why: the game's own commands are not here. */
    public final List<String> refused = new ArrayList<>();

    public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }

    public CommandDispatcher<CommandSource> func_197054_a() { return dispatcher; }

    public int func_197059_a(CommandSource source, String command) {
        String line = command.startsWith("/") ? command.substring(1) : command;
        try {
            return dispatcher.execute(line, source);
        } catch (CommandSyntaxException | RuntimeException e) {
            refused.add(line + " -> " + e);
            source.func_197021_a(new StringTextComponent(String.valueOf(e.getMessage())));
            return 0;
        }
    }
}
