package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The icon button's bubble (IconButtons' CircleShape) under the holder name CaptureUtilsKt's filter button reads. */
public final class ShapeHolder extends BasicShapes {
    public static final Shape shape = circle;

    private ShapeHolder() {
    }
}
