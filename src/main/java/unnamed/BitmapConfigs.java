package unnamed;

import android.graphics.Bitmap;

/**
 * The Bitmap configurations an image request may ask for.
 */
public final class BitmapConfigs {
    public static final Bitmap.Config[] ALL = Bitmap.Config.values();
    /** The configuration used when a request names none. */
    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;

    private BitmapConfigs() {
    }
}
