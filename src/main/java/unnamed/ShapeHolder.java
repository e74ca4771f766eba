package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The shapes other files read under this holder: the icon button's bubble (a circle: CaptureUtilsKt's filter button,
 * UnderlineTabs, TaskUtilsRest), DEFAULT the plain rectangle (BasicShapes; EditorUi's swatch, ModelStatusUi's lone
 * chip), and rounded corners for code blocks and swatch panels (rounded/ROUNDED/b, 8 dp), cards and popups
 * (DEFAULT_SHAPE/defaultShape/panel, the project's 12 dp card radius) and a pressed palette row (row, 8 dp). The first
 * commit keeps no radii for them.
 */
public final class ShapeHolder extends BasicShapes {
    public static final BorderedShape shape = new BorderedShape(50.0F, 50.0F, 50.0F, 50.0F, true);
    public static final BorderedShape rounded = new BorderedShape(8.0F);
    public static final BorderedShape ROUNDED = rounded;
    public static final BorderedShape b = rounded;
    public static final BorderedShape DEFAULT_SHAPE = new BorderedShape(12.0F);
    public static final BorderedShape defaultShape = DEFAULT_SHAPE;
    public static final BorderedShape panel = DEFAULT_SHAPE;
    public static final BorderedShape row = rounded;

    private ShapeHolder() {
    }
}
