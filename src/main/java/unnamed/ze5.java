package unnamed;

/**
 * The app's shapes under their compiled holder: e is the toast's rounded rectangle. The first commit holds no radius
 * for it: 12 dp, the app's cards' corner.
 */
public final class ze5 {
    public static final BorderedShape e = fp5.a(12.0F);
}
