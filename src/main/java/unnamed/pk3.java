package unnamed;

/** LineHeightStyle.Alignment's check (used by ThemeDefaults): a top ratio within 0..1, or -1. */
public final class pk3 {
    private pk3() {
    }

    public static float a(float topRatio) {
        if (!((topRatio >= 0.0F && topRatio <= 1.0F) || topRatio == -1.0F)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
        return topRatio;
    }
}
