package unnamed;

/**
 * fadeIn and fadeOut (w22) under another holder name.
 */
public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    public static c32 fadeIn(Object spec, float initialAlpha, int defaults) {
        return w22.c(spec, initialAlpha, defaults);
    }

    public static f52 fadeOut(Object spec, float targetAlpha, int defaults) {
        return w22.d(spec, targetAlpha, defaults);
    }
}
