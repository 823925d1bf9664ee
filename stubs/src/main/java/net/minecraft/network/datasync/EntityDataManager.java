// Stand-in for Minecraft (the game): an entity's synced values, which must be registered before use.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Map<Integer, Object> entries = new HashMap<>();
    private final Entity entity;

    public EntityDataManager(Entity entity) { this.entity = entity; }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
            if (NEXT_ID.containsKey(c)) { id = NEXT_ID.get(c); break; }
        }
        // Ids above 254 pass here, unlike the game.
        int next = Math.max(id, NEXT_ID.getOrDefault(clazz, 0));
        NEXT_ID.put(clazz, next + 1);
        return new DataParameter<>(next, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (entries.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        entries.put(key.func_187155_a(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!entries.containsKey(key.func_187155_a())) throw new NullPointerException("Unknown data parameter " + key.func_187155_a() + " for " + entity);
        return (T) entries.get(key.func_187155_a());
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        func_187225_a(key);
        // Only stores; the game also marks it dirty and notifies the entity of a change.
        entries.put(key.func_187155_a(), value);
    }
}
