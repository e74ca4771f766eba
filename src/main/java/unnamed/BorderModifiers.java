package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class BorderModifiers {
    public static Modifier2 border(androidx.compose.ui.Modifier m, float width, Object color, Object shape) {
        return UiModifiers.border(m, width, color, shape);
    }

    public static Modifier2 border(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return UiModifiers.border(m, width, color, shape);
    }

    /** A border stroke's border (AgentPanelKt's FloatingToolbar): a BrushModifier drawing the spec's width and brush. */
    public static Modifier2 border(androidx.compose.ui.Modifier m, BrushSpec spec) {
        BrushModifier element = new BrushModifier();
        element.brush = spec;
        return UiModifiers.then(m, element);
    }

    /** The card outline MergeUiKt draws (colour and shape, the width left at a hairline 1 dp). */
    public static Modifier2 border(androidx.compose.ui.Modifier m, long color, Object shape) {
        return UiModifiers.border(m, 1.0f, color, shape);
    }
}
