// Stand-in for Minecraft (the game): data shared by a group of spawned mobs.
package net.minecraft.entity;

public interface ILivingEntityData {
}
