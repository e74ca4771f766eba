package unnamed;

/**
 * Two layer measures EasingAnimation's kind 0 divides (its scaleY is c over d). The first commit holds no body for
 * them and nothing makes a kind-0 EasingAnimation; c gives the fraction and d one, so that scale is the fraction.
 */
public final class ih8 {
    private ih8() {
    }

    public static float c(cn5 layer, float fraction) {
        return fraction;
    }

    public static float d(cn5 layer, float fraction) {
        return 1.0F;
    }
}
