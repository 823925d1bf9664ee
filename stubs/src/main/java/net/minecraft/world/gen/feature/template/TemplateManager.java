// Stand-in for Minecraft (the game): the server's templates by name; none are shipped, a test or a person stores them.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<>();

    /** The template stored under that name, or a new empty one, stored from then on. */
    public Template func_200220_a(ResourceLocation name) { return templates.computeIfAbsent(name, n -> new Template()); }
}
