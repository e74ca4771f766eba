package unnamed;

/**
 * The connection banner the screens may show (null while the side pane, which shows it, is beside them): the slot a
 * screen's header composes under its top bar (OverlaySlots.localContent, dx5.b).
 */
public final class LocalAppPalette {
    public static final n51 local = new n51(dx5.b);

    private LocalAppPalette() {
    }
}
