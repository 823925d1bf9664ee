// Stand-in for GeckoLib: a queue of animations by name.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

/**
 * GeckoLib also has addAnimation(name) and addRepeatingAnimation; not here.
 */
public class AnimationBuilder {
    private final List<RawAnimation> animationList = new ArrayList<>();

    public AnimationBuilder addAnimation(String animationName, Boolean shouldLoop) {
        animationList.add(new RawAnimation(animationName, shouldLoop));
        return this;
    }

    public List<RawAnimation> getRawAnimationList() { return animationList; }
}
