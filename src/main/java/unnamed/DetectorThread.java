package unnamed;

import android.app.PendingIntent;

/** Runs a text classification's action (SwitchTask kind 11): its pending intent is sent; a cancelled one is ignored. */
public final class DetectorThread {
    private DetectorThread() {
    }

    public static void consume(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
