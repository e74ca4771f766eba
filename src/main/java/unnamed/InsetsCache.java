package unnamed;

/**
 * WindowInsetsHolder under another name (views).
 */
public final class InsetsCache extends WindowInsetsHolder {
    private InsetsCache() {
        super(null);
    }
}
