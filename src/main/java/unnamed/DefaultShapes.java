package unnamed;

/**
 * The basic shapes (BasicShapes) under another holder name.
 */
public final class DefaultShapes extends BasicShapes {
    private DefaultShapes() {
    }
}
