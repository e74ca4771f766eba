package unnamed;

/** Makes a paint in the form Painter keeps one: a CaptureRequestBuilder in its paint role, anti-aliased. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static CaptureRequestBuilder newPaint() {
        return new CaptureRequestBuilder(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
