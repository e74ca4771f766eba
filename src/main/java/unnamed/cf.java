package unnamed;

import android.graphics.Bitmap;

/** An image bitmap (Compose's AndroidImageBitmap) under its short name: a the android Bitmap it wraps (see BitmapHolder). */
public final class cf {
    public final Bitmap a;

    public cf(Bitmap bitmap) {
        this.a = bitmap;
    }
}
