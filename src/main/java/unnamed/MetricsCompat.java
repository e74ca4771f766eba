package unnamed;

import android.media.metrics.EditingEndedEvent;

// media3 Transformer / CameraX / Compose animation piece (not served): the plainest form MultiHolder uses, with only the members its callers use.
/** Platform editing-metrics calls: the final progress of an ended export. */
public final class MetricsCompat {
    private MetricsCompat() {
    }

    public static EditingEndedEvent.Builder setFinalProgress(EditingEndedEvent.Builder builder, int progressPercent) {
        return builder.setFinalProgressPercent(progressPercent);
    }
}
