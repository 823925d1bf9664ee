// Stand-in for Brigadier: the command tree; parses a typed line and runs the command of the node it ends on.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    /**
     * Keeps the builder and returns nothing, while Brigadier builds and returns a node.
     */
    public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> args = new HashMap<>();
        List<ArgumentBuilder<S, ?>> children = roots;
        while (true) {
            ArgumentBuilder<S, ?> node = null;
            int start = reader.getCursor();
            for (ArgumentBuilder<S, ?> child : children) {
                reader.setCursor(start);
                // Takes the first matching child in registration order without backtracking, while
                // Brigadier weighs every matching child.
                if (child.getRequirement().test(source) && child.parse(reader, args)) {
                    node = child;
                    break;
                }
            }
            if (node == null) {
                throw new CommandSyntaxException(start == 0 ? "Unknown command" : "Incorrect argument for command at position " + start + ": " + input);
            }
            if (!reader.canRead()) {
                if (node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
                return node.getCommand().run(new CommandContext<>(source, input, args));
            }
            if (reader.getString().charAt(reader.getCursor()) != ' ') throw new CommandSyntaxException("Expected whitespace to end one argument: " + input);
            reader.setCursor(reader.getCursor() + 1);
            children = node.getArguments();
        }
    }
}
