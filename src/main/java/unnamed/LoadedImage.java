package unnamed;

import android.graphics.Bitmap;

/** An image a share tile loaded (ShareComposables.renderImageTile through ImageLoadFunction): its bitmap. */
public final class LoadedImage {
    public final Bitmap bitmap;

    public LoadedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
