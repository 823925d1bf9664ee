// Stand-in for GeckoLib: an animation's name and whether it loops.
package software.bernie.geckolib3.core.builder;

public class RawAnimation {
    public final String animationName;
    public final Boolean loop;

    public RawAnimation(String animationName, Boolean loop) {
        this.animationName = animationName;
        this.loop = loop;
    }
}
