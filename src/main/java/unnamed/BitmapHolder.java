package unnamed;

import android.graphics.Bitmap;

/** An image bitmap (Compose's ImageBitmap on Android): the android Bitmap it wraps. */
public final class BitmapHolder {
    public Bitmap bitmap;
    /** What a data URI's loader (DataUriLoader kind 4) attaches to the bitmap it decodes: a lazy value over the holder
     * (BitmapInitializer kind 26) and the paint it is drawn with (anti-aliased). */
    public kotlin.Lazy lazy;
    public android.graphics.Paint paint;

    public BitmapHolder() {
    }

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
