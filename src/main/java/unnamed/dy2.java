package unnamed;

import android.graphics.Bitmap;

/** R8 name of a loaded image over its bitmap (written from its callers: s38.g, ImageFetchResult.image). */
public final class dy2 {
    public final Bitmap bitmap;

    public dy2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
