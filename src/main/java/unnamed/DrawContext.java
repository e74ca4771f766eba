package unnamed;

import android.graphics.Canvas;

/**
 * What a draw scope draws into: the canvas and the size of the box.
 */
public final class DrawContext {
    public final Canvas canvas;
    public final long size;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public Canvas x() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
