package unnamed;

import android.content.Context;

/** Play services' availability check (GoogleApiAvailabilityLight): 0 when a version of at least minVersion is usable. */
public interface AvailabilityChecker {
    int checkAvailability(Context context, int minVersion);
}
