// Stand-in for Minecraft (the game): the game rules that the mod names, with their values.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final RuleKey<BooleanValue> field_223600_c = new RuleKey<>("keepInventory");
    private final Map<RuleKey<?>, Object> rules = new HashMap<>();

    public GameRules() { rules.put(field_223600_c, new BooleanValue(false)); }

    @SuppressWarnings("unchecked")
    public <T> T func_223585_a(RuleKey<T> key) { return (T) rules.get(key); }

    public static final class RuleKey<T> {
        private final String name;

        public RuleKey(String name) { this.name = name; }

    }

    public static class BooleanValue {
        private boolean value;

        public BooleanValue(boolean value) { this.value = value; }

        public boolean func_223572_a() { return value; }
        /**
         * Only stores; the game also runs the rule's change callback with the server.
         */
        public void func_223570_a(boolean value, MinecraftServer server) { this.value = value; }
    }
}
