package unnamed;

/** Something animated through a float Animatable (AnimateCoroutine kind 2 animates its animator to a value). */
public interface AnimatedNode {
    FloatAnimator getAnimator();
}
