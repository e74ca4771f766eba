package unnamed;

/**
 * The basic shapes (BasicShapes) under another holder name.
 */
public final class ShapeConstants extends BasicShapes {
    private ShapeConstants() {
    }
}
