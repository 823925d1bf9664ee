/*
 * Lets a caller ask an entity to start an animation by int code.
 */
package pelvitix.mod;

public interface IAnimationListener {
    public void startAnimation(int animation);
}
