/*
 * Constants for touch handling: zero default flags and the platform tap timeout.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TouchConfig {
    public static final int defaultFlags = 0;
    public static final long tapTimeout;

    static {
        // Read once when the class initialises; the int millisecond value widens to long.
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
