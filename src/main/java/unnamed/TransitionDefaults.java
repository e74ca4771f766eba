package unnamed;

/**
 * fadeIn and fadeOut (w22) under another holder name, and the default easing (FastOutSlowIn).
 */
public final class TransitionDefaults {
    public static final EasingCurve defaultEasing = new EasingCurve(0.4f, 0.0f, 0.2f);

    private TransitionDefaults() {
    }

    public static c32 fadeIn(Object spec, float initialAlpha, int defaults) {
        return w22.c(spec, initialAlpha, defaults);
    }

    public static f52 fadeOut(Object spec, float targetAlpha, int defaults) {
        return w22.d(spec, targetAlpha, defaults);
    }
}
