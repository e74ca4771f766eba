package unnamed;

/**
 * WindowInsetsHolder under another name (current(composer).systemBars).
 */
public final class InsetsAccess extends WindowInsetsHolder {
    private InsetsAccess() {
        super(null);
    }
}
