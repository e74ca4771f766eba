package unnamed;

/**
 * Builds a fixed Density from a density and a font scale (LayoutNodeUtils' default density).
 */
public final class ScaleFactory {
    public static Density of(final float density, final float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
