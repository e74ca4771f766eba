package unnamed;

import android.graphics.Canvas;

/**
 * What a draw modifier draws with: the canvas (origin at its box's top left), the box size, the density and
 * drawContent, which draws what the modifier wraps.
 */
public final class CanvasDrawScope implements StrokeScope, DrawCanvas {
    public final Canvas canvas;
    public final int width;
    public final int height;
    public final Density density;
    public final LayoutDirection layoutDirection;
    private final Runnable content;

    public CanvasDrawScope(Canvas canvas, int width, int height, Density density, LayoutDirection layoutDirection, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return FloatPacker.pack(width, height);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public void drawContent() {
        content.run();
    }

    /** drawContent under the name ActionFunction kind 16 calls it (the content, drawn after the status outline). */
    public void finish() {
        drawContent();
    }
}
