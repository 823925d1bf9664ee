// Stand-in for GeckoLib: renders an animated entity: each frame animates its model (nothing is drawn here).
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
    private final AnimatedGeoModel<T> modelProvider;

    protected GeoEntityRenderer(EntityRendererManager renderManager, AnimatedGeoModel<T> modelProvider) {
        super(renderManager);
        this.modelProvider = modelProvider;
    }

    public AnimatedGeoModel<T> getGeoModelProvider() { return modelProvider; }

    @Override public ResourceLocation func_110775_a(T entity) { return modelProvider.getTextureLocation(entity); }

    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack stack, Object bufferIn, int packedLightIn) {
        float limbSwingAmount = entity.field_70721_aZ;
        boolean moving = !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F);
        // limbSwing is always 0 here; GeckoLib passes the entity's limb swing position,
        // interpolated by the partial tick.
        modelProvider.setLivingAnimations(entity, entity.func_110124_au().hashCode(), new AnimationEvent<>(entity, 0.0F, limbSwingAmount, partialTicks, moving));
    }
}
