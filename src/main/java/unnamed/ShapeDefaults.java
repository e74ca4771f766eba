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

    /**
     * The Material shape of a shape token, by the token's ordinal (AgentPanelKt's FloatingToolbar asks for 6,
     * CornerFull: the pill, a circle's corners); no other token is asked for, and those give the rectangle.
     */
    public static Modifier4 rememberShape(int token, androidx.compose.runtime.Composer composer) {
        return (Modifier4) (token == 6 ? circle : rectangle);
    }
}
