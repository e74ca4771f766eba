package unnamed;

import java.util.logging.Logger;

/** The HTTP/2 code's logger. */
public final class Logging {
    private Logging() {
    }

    /** android.util.Log.isLoggable(tag, level) as the camera pipe code (tag CXCP) calls it, level first. */
    public static boolean isLoggable(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    /** android.util.Log.e(tag, message, error) as TargetRunnable's default kind calls it. */
    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static final Logger LOGGER = Logger.getLogger(Http2Session.class.getName());
}
