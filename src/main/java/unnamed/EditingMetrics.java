package unnamed;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.util.SparseIntArray;
import java.util.ArrayList;
import java.util.List;

// media3 Transformer / CameraX / Compose animation piece (not served): the plainest form MultiHolder uses, with only the members its callers use.
/**
 * media3's EditingMetricsCollector: builds an export's ended event for its reporter. ERROR_CODE_MAP maps an
 * export error code to the platform's (unmapped codes are 1, other error).
 */
public class EditingMetrics {
    public static final SparseIntArray ERROR_CODE_MAP = new SparseIntArray();
    public MetricsReporter reporter;

    public EditingMetrics(MetricsReporter reporter) {
        this.reporter = reporter;
    }

    /** An ended-event builder with the final state (1 success, 2 error, 3 cancelled). */
    public EditingEndedEvent.Builder newEndedEventBuilder(int finalState) {
        return new EditingEndedEvent.Builder(finalState);
    }

    /** Writes what the composition says onto the builder (nothing is known beyond its items). */
    public void addComposition(EditingEndedEvent.Builder builder, EditComposition composition) {
    }

    /** The media item infos among the sequences' items. */
    public static ArrayList toMediaItemInfos(List<?> sequences) {
        ArrayList infos = new ArrayList();
        if (sequences != null) {
            for (Object item : sequences) {
                if (item instanceof MediaItemInfo) {
                    infos.add(item);
                }
            }
        }
        return infos;
    }

    /** The output's media item info (an empty one: the output's details are not kept). */
    public static MediaItemInfo toOutputInfo(EditComposition composition) {
        return new MediaItemInfo.Builder().build();
    }
}
