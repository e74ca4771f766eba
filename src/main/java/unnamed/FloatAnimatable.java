package unnamed;


/**
 * An Animatable of a float (Animatable(initialValue) with the float converter and a 0.01 visibility threshold).
 */
public class FloatAnimatable extends FloatAnimator {
    public FloatAnimatable(float initialValue) {
        super(initialValue, Animatables.FLOAT_CONVERTER, 0.01F, "Animatable");
    }
}
