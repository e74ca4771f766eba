package unnamed;

import android.graphics.Canvas;

/**
 * What a draw scope draws into: the canvas and the size of the box.
 */
public class DrawContext {
    public final Canvas canvas;
    public long size;
    public final DrawTransform transform;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(canvas);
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

    public long getPackedSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long currentSize() {
        return size;
    }

    public Canvas canvas() {
        return canvas;
    }
}
