package unnamed;

/** The shape constants RemoteScreenContent reads under this holder: RECTANGLE (Shapes.RECTANGLE). */
public final class ShapeTokens {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = Shapes.RECTANGLE;

    private ShapeTokens() {
    }
}
