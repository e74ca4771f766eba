package unnamed;

/** The window insets of the current view (WindowInsetsHolder.current) under the holder name PullSearchScreens calls: of(composer).systemBars. */
public final class Padding {
    private Padding() {
    }

    public static WindowInsetsHolder of(androidx.compose.runtime.Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}
