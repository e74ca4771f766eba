package unnamed;

/** The composer panel's shadow under its shape (ComposableHelpers.expandablePanel); shadows are drawn plainly (none). */
public final class MeasureUtils {
    private MeasureUtils() {
    }

    public static Modifier2 withShape(androidx.compose.ui.Modifier m, Object shape) {
        return UiModifiers.shadow(m, 0.0F, shape, false);
    }
}
