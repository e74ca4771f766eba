package unnamed;

/**
 * A fixed density and font scale.
 */
public final class HostDensity extends oq7 implements ym1, ScreenDensity {
    public static final HostDensity DEFAULT = new HostDensity(1.0f, 1.0f);

    public final float density;
    public final float fontScale;

    public HostDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
