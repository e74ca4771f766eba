package unnamed;

import android.media.metrics.EditingSession;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** The editing-metrics reporter: the platform session (X) and whether the ended event was sent (Y). */
public class vz1 implements AutoCloseable {
    public EditingSession X;
    public boolean Y;

    @Override
    public void close() throws Exception {
        EditingSession session = X;
        X = null;
        if (session != null) {
            session.close();
        }
    }
}
