package unnamed;

import android.util.Log;

/**
 * Tagged warnings for the media code (media3's Log.w), written to android.util.Log.
 */
public final class Logs {
    private Logs() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
