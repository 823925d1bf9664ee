// Stand-in for GeckoLib: decides a controller's animation each frame.
package software.bernie.geckolib3.core;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

@FunctionalInterface
public interface IAnimationPredicate<P extends IAnimatable> {
    PlayState test(AnimationEvent<P> event);
}
