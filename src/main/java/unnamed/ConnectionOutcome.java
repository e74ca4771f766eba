package unnamed;

import android.app.PendingIntent;

/** Play services' ConnectionResult: a status code (0 = success), the resolution intent and a message. */
public final class ConnectionOutcome {
    public static final ConnectionOutcome SUCCESS = new ConnectionOutcome(0, null, null);
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionOutcome(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
