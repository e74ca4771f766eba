package unnamed;

/** The connection banner the screens may show (null while the side pane, which shows it, is beside them). */
public final class LocalAppPalette {
    public static final n51 local = u38.c(() -> null);

    private LocalAppPalette() {
    }
}
