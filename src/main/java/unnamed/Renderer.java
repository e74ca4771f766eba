package unnamed;

// media3 Transformer / ExoPlayer piece (not served): the plainest form SessionHelper uses, with only the members its callers use.
/** A media renderer (media3's BaseRenderer); capabilities packs a format's support flags. */
public class Renderer {
    /** RendererCapabilities.create: the support values ORed into one int. */
    public static int capabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }

    /** drawImage with its defaults, used by GestureAction kind 0: the bitmap at topLeft (bit 2 of mask: 0)
     * at alpha (bit 4: 1); the filter (a Config here) carries no colour filter, so the bitmap draws unfiltered. */
    public static void drawRect(DrawScope scope, BitmapHolder image, long topLeft, float alpha, Config filter, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) alpha = 1.0F;
        if (image == null || image.bitmap == null) return;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255));
        scope.getCanvas().drawBitmap(image.bitmap, DrawScope.x(topLeft), DrawScope.y(topLeft), paint);
    }
}
