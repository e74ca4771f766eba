package unnamed;

import android.graphics.Canvas;

/**
 * What a draw scope draws into: the canvas and the size of the box. It is also the draw context under its
 * obfuscated name ao (G size, x the Compose canvas, a0 set the size, Y the transform as an ar7).
 */
public class DrawContext extends ao {
    public final Canvas canvas;
    public long size;
    public final DrawTransform transform;

    public DrawContext(Canvas canvas, long size) {
        super((byte) 0);
        this.canvas = canvas;
        this.size = size;
        ar7 transform = new ar7(canvas);
        this.transform = transform;
        this.Y = transform;
        this.composeCanvas = new zk0(canvas);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** The canvas as Compose's Canvas (save h, restore p). */
    public final zk0 composeCanvas;

    @Override
    public zk0 x() {
        return composeCanvas;
    }

    @Override
    public long G() {
        return size;
    }

    @Override
    public void a0(long size) {
        this.size = size;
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
