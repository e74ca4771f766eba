package unnamed;

/**
 * fadeIn (enter) and fadeOut (exit) (w22) under another holder name.
 */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static c32 enter(Object spec, float initialAlpha, int defaults) {
        return w22.c(spec, initialAlpha, defaults);
    }

    public static f52 exit(Object spec, float targetAlpha, int defaults) {
        return w22.d(spec, targetAlpha, defaults);
    }
}
