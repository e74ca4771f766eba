package unnamed;

/**
 * The element ComposeIconUtils.clipToShape appends: draws what it wraps clipped to shape when clip is set (a
 * graphics layer with that shape and clip, as LayerDraw draws it).
 */
public final class ClipToShapeModifier implements v34, CanvasDrawer {
    public ComposeShape shape;
    public boolean clip;

    @Override
    public void draw(CanvasDrawScope scope) {
        new LayerDraw(shape, clip, 1.0f, null).draw(scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipToShapeModifier && java.util.Objects.equals(((ClipToShapeModifier) other).shape, shape)
                && ((ClipToShapeModifier) other).clip == clip;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape) * 31 + (clip ? 1 : 0);
    }
}
