package unnamed;

/**
 * The app's shapes under their compiled holder: e is the toast's rounded rectangle. The first commit holds no radius
 * for it: 12 dp, the app's cards' corner.
 */
public final class ze5 {
    public static final BorderedShape e = fp5.a(12.0F);
    /** A session row's clip (SessionRowUi, under its selected or pressed background); no radius kept: 10 dp. */
    public static final BorderedShape b = fp5.a(10.0F);
    /** An option card's clip (PointUtils.renderOptionRow); no radius kept: 12 dp, as the cards. */
    public static final BorderedShape d = fp5.a(12.0F);
    /** A dot's shape (ThreadUi's unread dot on a tab icon): the circle (ti8.a). */
    public static final BorderedShape a = ti8.a;
}
