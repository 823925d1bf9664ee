// Stand-in for GeckoLib: an animated model named by its geo, animation and texture files; animating runs each controller.
package software.bernie.geckolib3.model;

import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
    public abstract ResourceLocation getModelLocation(T object);
    public abstract ResourceLocation getTextureLocation(T object);
    public abstract ResourceLocation getAnimationFileLocation(T animatable);

    /** One frame of animation for this instance. */
    @SuppressWarnings("unchecked")
    public void setLivingAnimations(T entity, Integer uniqueID, AnimationEvent<T> event) {
        for (AnimationController<T> controller : entity.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values()) {
            controller.process(event);
        }
    }
}
