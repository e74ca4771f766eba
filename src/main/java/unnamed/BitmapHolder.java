package unnamed;

import android.graphics.Bitmap;

/** An image bitmap (Compose's ImageBitmap on Android): the android Bitmap it wraps. */
public final class BitmapHolder {
    public Bitmap bitmap;

    public BitmapHolder() {
    }

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
