package unnamed;

/**
 * The switch composable ComposeLambda4 kind 0 calls (enabled, modifier, style, two unset slots, the thumb content).
 * Nothing constructs that kind and the first commit holds no body for it, so it draws nothing (as ToggleViews.toggle).
 */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean enabled, Object modifier, Object style, Object colors, Object interactionSource,
            Object thumbContent, Object composer, int changed, int defaults) {
    }
}
