package unnamed;

import android.graphics.Bitmap;

/** Takes a decoded bitmap with the format it was decoded from. */
public interface BitmapProcessor {
    void process(Bitmap bitmap, ImageFormatSpec format);
}
