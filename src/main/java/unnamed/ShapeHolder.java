package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The shapes other files read under this holder: the icon button's bubble (a circle: CaptureUtilsKt's filter button,
 * UnderlineTabs, TaskUtilsRest), DEFAULT the plain rectangle (BasicShapes; EditorUi's swatch, ModelStatusUi's lone
 * chip), and rounded corners for code blocks and swatch panels (rounded/ROUNDED/b, 8 dp), cards and popups
 * (DEFAULT_SHAPE/defaultShape/panel, the project's 12 dp card radius) and a pressed palette row (row, 8 dp). The first
 * commit keeps no radii for them.
 */
public final class ShapeHolder extends BasicShapes implements androidx.compose.ui.graphics.Shape {
    public static final BorderedShape shape = new BorderedShape(50.0F, 50.0F, 50.0F, 50.0F, true);
    public static final BorderedShape rounded = new BorderedShape(8.0F);
    public static final BorderedShape ROUNDED = rounded;
    public static final BorderedShape b = rounded;
    public static final BorderedShape DEFAULT_SHAPE = new BorderedShape(12.0F);
    public static final BorderedShape defaultShape = DEFAULT_SHAPE;
    public static final BorderedShape panel = DEFAULT_SHAPE;
    public static final BorderedShape row = rounded;

    /** Kind 1: the shape of a path (GenericShape), as the link clip (MultiCaseLambda kind 1) makes it from path. */
    public final byte kind;
    public PathData path;

    private ShapeHolder() {
        kind = 0;
    }

    public ShapeHolder(byte kind) {
        this.kind = kind;
    }

    /** The path as it stands (GenericShape ignores the size); without a path the box itself. */
    @Override
    public android.graphics.Path toPath(float width, float height, Density density, LayoutDirection layoutDirection) {
        if (path != null) {
            return new android.graphics.Path(path.asAndroidPath());
        }
        android.graphics.Path box = new android.graphics.Path();
        box.addRect(0f, 0f, width, height, android.graphics.Path.Direction.CW);
        return box;
    }
}
