package unnamed;

import java.util.logging.Logger;

/** The HTTP/2 code's logger. */
public final class Logging {
    private Logging() {
    }

    public static final Logger LOGGER = Logger.getLogger(Http2Session.class.getName());
}
