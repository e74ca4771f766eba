package unnamed;

import android.graphics.Canvas;

/** nativeCanvas: the Android canvas a draw canvas draws into. */
public final class CanvasConversions {
    private CanvasConversions() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.getCanvas();
    }
}
