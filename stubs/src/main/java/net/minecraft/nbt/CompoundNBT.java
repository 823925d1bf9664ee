// Stand-in for Minecraft (the game): a compound NBT tag, its values kept by key.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean func_74764_b(String key) { return values.containsKey(key); }

    public void func_74778_a(String key, String value) { values.put(key, java.util.Objects.requireNonNull(value)); }
    public void func_74757_a(String key, boolean value) { values.put(key, value); }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    public void func_74780_a(String key, double value) { values.put(key, value); }
    public void func_186854_a(String key, UUID value) { values.put(key, value); }
    public INBT func_218657_a(String key, INBT value) { return (INBT) values.put(key, value); }

    public String func_74779_i(String key) { Object v = values.get(key); return v instanceof String ? (String) v : ""; }
    public boolean func_74767_n(String key) { Object v = values.get(key); return v instanceof Boolean && (Boolean) v; }
    /**
     * Only a value put as int is read; the game converts any stored number, which here gives 0.
     */
    public int func_74762_e(String key) { Object v = values.get(key); return v instanceof Integer ? (Integer) v : 0; }
    /**
     * Likewise only a value put as double is read, not another number type.
     */
    public double func_74769_h(String key) { Object v = values.get(key); return v instanceof Double ? (Double) v : 0.0D; }
    public UUID func_186857_a(String key) {
        Object v = values.get(key);
        if (!(v instanceof UUID)) throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found 0.");
        return (UUID) v;
    }
    /** A compound stored under that key, or a new empty one that is not stored. */
    public CompoundNBT func_74775_l(String key) { Object v = values.get(key); return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT(); }

    @Override public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        values.forEach((k, v) -> copy.values.put(k, v instanceof INBT ? ((INBT) v).func_74737_b() : v));
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}
