package unnamed;

import android.graphics.Bitmap;

/**
 * A Bitmap as a CachedImage (coil's BitmapImage).
 */
public final class BitmapDrawableImage implements CachedImage {
    public final Bitmap bitmap;
    public final boolean shareable;

    public BitmapDrawableImage(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public long getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public boolean isShareable() {
        return shareable;
    }
}
