// Stand-in for Minecraft (the game): how a synced value is sent.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
