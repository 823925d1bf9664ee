// Stand-in for Minecraft (the game): a packet; here packets are only recorded, never sent.
package net.minecraft.network;

public interface IPacket<T> {
}
