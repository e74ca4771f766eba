package unnamed;

/**
 * The app's motion specs, springs (b moves, c enters and lifts, f fades); se5.b is its instance, and
 * animationSpec() the enter spec a toast reads from it. The first commit holds no values for them: spring defaults.
 */
public final class w44 {
    public static final uh6 b = ee8.i(0.0F, 0.0F, null, 7), c = b, f = b;

    public uh6 animationSpec() {
        return c;
    }
}
