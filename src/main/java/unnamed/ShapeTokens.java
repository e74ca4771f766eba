package unnamed;

/**
 * The shape constants RemoteScreenContent reads under this holder: RECTANGLE (Shapes.RECTANGLE); the composer panel's
 * and the text field's rounded corners (ComposableHelpers, typed CornerShape there) and a list row's shape
 * (ComposeHelpers). The first commit holds no radii for them: the project's card radius (12 dp) and a field's 8 dp.
 */
public final class ShapeTokens {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = Shapes.RECTANGLE;
    public static final Rounded panelShape = new Rounded(12.0F);
    public static final Rounded fieldShape = new Rounded(8.0F);
    public static final Rounded standard = panelShape;

    /** A rounded-corner shape under the CornerShape name its callers type it with. */
    public static final class Rounded extends BorderedShape implements CornerShape {
        public Rounded(float radiusDp) {
            super(radiusDp);
        }
    }

    private ShapeTokens() {
    }
}
