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

    public static final Logger LOGGER = Logger.getLogger(Http2Session.class.getName());
}
