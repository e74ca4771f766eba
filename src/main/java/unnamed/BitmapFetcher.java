/*
 * Wraps the held bitmap, via s38.g, in an ImageFetchResult tagged MEMORY.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements w82 {
    public Bitmap bitmap;

    @Override
    public final Object a() {
        return new ImageFetchResult(s38.g(bitmap), false, qd1.MEMORY);
    }
}
