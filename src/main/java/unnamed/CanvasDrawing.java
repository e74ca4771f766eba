package unnamed;

import kotlin.jvm.functions.Function1;

/** Canvas(modifier, onDraw): a Spacer whose modifier draws onDraw behind it (see Foundation.kt's Canvas). */
public final class CanvasDrawing {
    private CanvasDrawing() {
    }

    public static void draw(Object modifier, Object onDraw, Object composer, int changed) {
        pj8.b(composer, UiModifiers.drawBehind((androidx.compose.ui.Modifier) modifier, (Function1) onDraw));
    }
}
