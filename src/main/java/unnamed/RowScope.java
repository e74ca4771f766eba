package unnamed;

/**
 * RowScope as Java files use it: weight on an empty modifier, and the one scope instance.
 */
public interface RowScope extends androidx.compose.foundation.layout.RowScope, LayoutScope {
    RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;

    default Modifier2 weight(float weight, boolean fill) {
        return UiModifiers.weight(u34.X, weight, fill);
    }

    /**
     * A linear progress indicator as ComposeLambda3's video card calls it: fraction (null while the size is unknown),
     * modifier, colour (0 with defaults bit 4: the theme's) and a stroke width it leaves at its default.
     */
    static void RangeSlider(Float fraction, androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LinearProgressBars.LinearProgressBar(fraction, modifier, (defaults & 4) != 0 ? 0L : color, composer, changed & 0x7e);
    }
}
