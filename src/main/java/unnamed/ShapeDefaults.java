package unnamed;

/**
 * The basic shapes (BasicShapes) under another holder name.
 */
public final class ShapeDefaults extends BasicShapes {
    private ShapeDefaults() {
    }

    /** The text alignment box KindedComposableLambda kind 3 passes under this holder's name (6: End). */
    public static Object roundedCorner(int value) {
        return TextAlignValue.of(value);
    }
}
