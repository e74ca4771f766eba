package unnamed;

/**
 * WindowInsetsHolder under another name (views, current(composer).safeInsets).
 */
public final class InsetsHolder extends WindowInsetsHolder {
    private InsetsHolder() {
        super(null);
    }
}
