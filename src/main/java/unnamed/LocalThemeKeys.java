package unnamed;

/**
 * The local ColorLabelLambda kind 1 reads its theme value from. Nothing provides it, so its default holds: the default
 * text style.
 */
public final class LocalThemeKeys {
    public static final n51 LOCAL_THEME = new n51(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> new ThemeValue(TextStyle2.Default)));

    private LocalThemeKeys() {
    }
}
