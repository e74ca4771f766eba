package unnamed;

/**
 * The basic shapes (BasicShapes) under another holder name.
 */
public final class RectangleShapes extends BasicShapes {
    private RectangleShapes() {
    }
}
