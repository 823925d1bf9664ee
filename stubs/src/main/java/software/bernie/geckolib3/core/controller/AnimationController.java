// Stand-in for GeckoLib: a named controller whose predicate sets the animation it plays.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimationPredicate;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.RawAnimation;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    private final T animatable;
    private final String name;
    private final IAnimationPredicate<T> animationPredicate;
    private AnimationBuilder currentAnimationBuilder;
    private RawAnimation currentAnimation;
    private boolean needsAnimationReload;

    /**
     * transitionLengthTicks is ignored here; in GeckoLib it sets how many ticks the blend into a
     * new animation takes.
     */
    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
        this.animatable = animatable;
        this.name = name;
        this.animationPredicate = animationPredicate;
    }

    public String getName() { return name; }
    public RawAnimation getCurrentAnimation() { return currentAnimation; }

    /** Starts the builder's first animation, unless it is the one already set and no reload was asked for. */
    public void setAnimation(AnimationBuilder builder) {
        if (builder == null || builder.getRawAnimationList().isEmpty()) {
            currentAnimationBuilder = null;
            currentAnimation = null;
            return;
        }
        RawAnimation first = builder.getRawAnimationList().get(0);
        if (needsAnimationReload || currentAnimation == null || !currentAnimation.animationName.equals(first.animationName)) {
            currentAnimationBuilder = builder;
            currentAnimation = first;
            needsAnimationReload = false;
        }
    }

    public void markNeedsReload() { needsAnimationReload = true; }

    /** One frame: the predicate runs; STOP leaves no animation playing. */
    public void process(AnimationEvent<T> event) {
        event.setController(this);
        if (animationPredicate.test(event) == PlayState.STOP) {
            currentAnimationBuilder = null;
            currentAnimation = null;
        }
    }
}
