package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Checks of a cached image against the request asking for it (coil's RequestService).
 */
public final class RequestChecks {
    private RequestChecks() {
    }

    /** A hardware bitmap only serves a request that allows hardware bitmaps; other configs always do. */
    public static boolean isConfigAllowed(ImageLoadRequest request, Bitmap.Config config) {
        if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) {
            return request.allowHardware;
        }
        return true;
    }
}
