// Stand-in for Minecraft (the game): how a template is placed (the stand-in places it as it is).
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class PlacementSettings {
    private Rotation rotation = Rotation.NONE;
    private Mirror mirror = Mirror.NONE;
    private boolean ignoreEntities;

    public PlacementSettings func_186220_a(Rotation rotation) { this.rotation = rotation; return this; }
    public PlacementSettings func_186214_a(Mirror mirror) { this.mirror = mirror; return this; }
    /** The chunk that bounds placement; null for none (chunks are not kept here). */
    public PlacementSettings func_186218_a(Object chunkPos) { return this; }
    public PlacementSettings func_186222_a(boolean ignoreEntities) { this.ignoreEntities = ignoreEntities; return this; }
}
