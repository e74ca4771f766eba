package unnamed;

/**
 * The minimum interactive size's composition local (48 dp) under its compiled holder: the session and model rows read
 * it before laying out and keep their own minimum heights.
 */
public final class gm3 {
    public static final n51 a = new n51(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> 48.0F));

    private gm3() {
    }
}
