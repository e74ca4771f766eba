package unnamed;

/**
 * WindowInsetsHolder's companion under its obfuscated name: h is current (the host view's holder).
 */
public final class nh8 {
    public static WindowInsetsHolder h(androidx.compose.runtime.Composer composer) {
        return WindowInsetsHolder.current(composer);
    }

    private nh8() {
    }
}
