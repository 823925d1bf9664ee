// Stand-in for Minecraft (the game): the key of a synced entity value.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    public DataParameter(int id, IDataSerializer<T> serializer) {
        this.id = id;
    }

    public int func_187155_a() { return id; }
}
