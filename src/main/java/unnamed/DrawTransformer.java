package unnamed;

/**
 * A draw context's inset as Painter calls it: translate(left, top, right, bottom) moves the canvas by (left, top);
 * the negated call moves it back. The right and bottom insets only shrink the drawn box, which the canvas does not keep.
 */
public final class DrawTransformer {
    public final DrawContext context;

    public DrawTransformer(DrawContext context) {
        this.context = context;
    }

    public static DrawTransformer of(DrawContext context) {
        return new DrawTransformer(context);
    }

    public void translate(float left, float top, float right, float bottom) {
        context.canvas.translate(left, top);
    }
}
