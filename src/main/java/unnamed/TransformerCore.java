package unnamed;

import android.os.Looper;

// media3 Transformer / CameraX / Compose animation piece (not served): the plainest form MultiHolder uses, with only the members its callers use.
/**
 * media3's Transformer as MultiHolder reads it (kb7 is its R8 name): the application looper, listeners, the
 * export in progress (controller), the watchdog (wakeup, watchdogTimeoutMs) and the editing metrics.
 */
public class TransformerCore extends kb7 {
    public Looper applicationLooper = Looper.getMainLooper();
    public EventListeners listeners;
    public SessionController2 controller;
    public WakeupHolder wakeup;
    public long watchdogTimeoutMs = -9223372036854775807L;
    public EditingMetrics metrics;
    public boolean metricsEnabled;

    /** Checks that the transformer is called on its application looper's thread. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
    }

    public boolean isMetricsEnabled() {
        return metricsEnabled;
    }

    /** Starts the editing metrics for this export (no platform editing session is opened here). */
    public void initMetrics() {
        metrics = new EditingMetrics(new MetricsReporter(null));
    }
}
