package unnamed;

/**
 * The basic shapes (BasicShapes) under another holder name.
 */
public final class ShapeDefaults extends BasicShapes {
    private ShapeDefaults() {
    }
}
