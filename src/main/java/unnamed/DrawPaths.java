package unnamed;

/**
 * Path() (graphics): a new empty path.
 */
public final class DrawPaths {
    private DrawPaths() {
    }

    public static PathData create() {
        return new PathData(new android.graphics.Path());
    }
}
