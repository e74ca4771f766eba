package unnamed;

/**
 * The app's shapes under their compiled holder: e is the toast's rounded rectangle. The first commit holds no radius
 * for it: 12 dp, the app's cards' corner.
 */
public final class ze5 {
    public static final BorderedShape e = fp5.a(12.0F);
    /** A session row's clip (SessionRowUi, under its selected or pressed background); no radius kept: 10 dp. */
    public static final BorderedShape b = fp5.a(10.0F);
    /** The circle (a tab's unread dot in ThreadUi.ThreadItem). */
    public static final BorderedShape a = ti8.a;
}
