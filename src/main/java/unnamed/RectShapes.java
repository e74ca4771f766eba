package unnamed;

/**
 * The basic shapes (BasicShapes) under another holder name.
 */
public final class RectShapes extends BasicShapes {
    private RectShapes() {
    }
}
