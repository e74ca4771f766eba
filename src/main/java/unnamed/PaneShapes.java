package unnamed;

/** The shapes of a pane row's two joined buttons: the first rounded at its start, the second at its end. */
public final class PaneShapes {
    public static final BorderedShape Leading = new BorderedShape(50.0F, 0.0F, 0.0F, 50.0F, true);
    public static final BorderedShape Trailing = new BorderedShape(0.0F, 50.0F, 50.0F, 0.0F, true);

    private PaneShapes() {
    }
}
