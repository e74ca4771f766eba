package unnamed;

/** The paint a draw op draws with (ColorFilterOp kind 0): a colour filter, the colour it tints with and the blend mode's number. */
public final class PaintParams {
    public android.graphics.ColorFilter colorFilter;
    public long argument;
    public int flags;

    /** An android Paint with this colour filter. */
    public android.graphics.Paint toPaint() {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG | android.graphics.Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(colorFilter);
        return paint;
    }
}
