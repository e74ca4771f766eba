package unnamed;

import android.os.SystemClock;

/**
 * media3 Clock: where the player's waits read the time. SYSTEM is the device's.
 */
public interface Clock {
    Clock SYSTEM = SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
