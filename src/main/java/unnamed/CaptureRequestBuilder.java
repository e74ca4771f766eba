package unnamed;

/**
 * R8-merged kinded class. Kind 2 is CameraX's capture config builder: build() gives the capture config with the
 * template type set so far (-1, none, until set). Its other roles (a paint wrapper: Painter, StyledTextPaint,
 * MiscUtilsOther) add their members in their parts.
 */
public class CaptureRequestBuilder implements PaintRef {
    public final byte kind;
    public int templateType = -1;

    public CaptureRequestBuilder(byte kind) {
        this.kind = kind;
    }

    /** The paint role (Painter, StyledTextPaint): the Android paint it wraps (kind 0). */
    public android.graphics.Paint paint;

    public CaptureRequestBuilder(android.graphics.Paint paint) {
        this.kind = 0;
        this.paint = paint;
    }

    /** Alpha as a fraction 0..1. */
    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter == null ? null : filter.nativeFilter);
    }

    /** The paint role as the text field's highlight sets it: a packed colour. */
    @Override
    public void setColor(long color) {
        paint.setColor(PackedColors.toArgb(color));
    }

    @Override
    public android.graphics.Paint asAndroidPaint() {
        return paint;
    }

    public SessionConfig build() {
        SessionConfig config = new SessionConfig();
        config.templateType = templateType;
        return config;
    }

    /** The paint role as MiscUtils' blur mask paint sets it: the packed colour. */
    public void setFlags(long color) {
        setColor(color);
    }

    /** The blend mode; Compose's modes 0 (clear) to 11 (xor) are PorterDuff's in the same order, 3 is src-over. */
    public void setType(int blendMode) {
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.values()[blendMode]));
    }

    /** The painting style: 0 fills, 1 strokes. */
    public void setLevel(int style) {
        paint.setStyle(style == 0 ? android.graphics.Paint.Style.FILL : android.graphics.Paint.Style.STROKE);
    }
}
