package unnamed;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import java.util.ArrayList;
import java.util.List;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** The editing-metrics collector: builds the ended event of an export for its reporter (e). */
public class wz1 {
    public vz1 e;

    /** An ended-event builder with the final state (1 = success). */
    public EditingEndedEvent.Builder a(int finalState) {
        return new EditingEndedEvent.Builder(finalState);
    }

    /** Writes what the result says about the export onto the builder (nothing is known beyond the items). */
    public void f(EditingEndedEvent.Builder builder, s62 result) {
    }

    /** The media item infos of the processed inputs. */
    public static ArrayList c(List<?> items) {
        ArrayList infos = new ArrayList();
        if (items != null) {
            for (Object item : items) {
                if (item instanceof MediaItemInfo) {
                    infos.add(item);
                }
            }
        }
        return infos;
    }

    /** The output's media item info (an empty one: the output's details are not kept). */
    public static MediaItemInfo d(s62 result) {
        return new MediaItemInfo.Builder().build();
    }
}
