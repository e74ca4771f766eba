package unnamed;

import android.util.Log;

/** CameraX's Logger under its obfuscated name: k asks whether a level is logged for a tag, l writes a warning. */
public class lg8 {
    public static boolean k(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void l(String tag, String message) {
        Log.w(tag, message);
    }
}
