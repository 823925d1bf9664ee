// Stand-in for Minecraft (the game): draws a living entity with a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M field_77045_g;

    public LivingRenderer(EntityRendererManager rendererManager, M entityModel, float shadowSize) {
        super(rendererManager);
        this.field_77045_g = entityModel;
        this.field_76989_e = shadowSize;
    }

}
