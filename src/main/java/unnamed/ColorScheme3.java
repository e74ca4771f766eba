package unnamed;

/** The rounded-corner shapes holder (ti8) under the name some files give it: defaultShape (defaultToken) is CircleShape. */
public final class ColorScheme3 {
    public static final BorderedShape defaultShape = ti8.a;
    public static final ColorToken defaultToken = ti8.a;

    private ColorScheme3() {
    }

    /** The cards' border shape (DefaultCardShape, 12dp rounded corners). */
    public static final androidx.compose.ui.graphics.Shape cardShape = SharedCardsKt.getDefaultCardShape();
    /** The card shape under the name OpenInBrowserContent clips the link row to. */
    public static final androidx.compose.ui.graphics.Shape a = cardShape;

    /** The code block's background shape once clipped (CodeBlocks): a plain rectangle, as DefaultDensity.shape. */
    public static final androidx.compose.ui.graphics.Shape shape = BasicShapes.rectangle;

    /** Modifier.background(color, shape) under this holder's name (UiHelpers' send button fill). */
    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return UiModifiers.background(modifier, color, shape);
    }

    /** The address field's row shape (ComposeBlockRenderer kind 3): the cards' rounded shape. */
    public static final androidx.compose.ui.graphics.Shape SHAPE = cardShape;

    /** ToolPanel's default button fill: none (a transparent solid colour). */
    public static final Brush defaultBrush = new SolidColor(0L);
    /** The shapes of SpacerUtils.Chip's row and of its withPadding panel: the cards' rounded shape (a reading). */
    public static final androidx.compose.ui.graphics.Shape chipShape = cardShape;
    public static final androidx.compose.ui.graphics.Shape panelShape = cardShape;
    /**
     * The model sheet's provider chip shape (ModelListComposables.renderSelectableItems hands it to the chip's
     * background, which draws a shape given as its fill as nothing): the cards' rounded shape, as chipShape.
     */
    public static final androidx.compose.ui.graphics.Shape surface = chipShape;
}
