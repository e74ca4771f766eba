package unnamed;

import android.media.metrics.EditingSession;

/** media3's editing metrics reporter: one platform EditingSession that reports its ended event once. */
public class MetricsReporter implements AutoCloseable {
    public EditingSession session;
    public boolean reported;

    public MetricsReporter(EditingSession session) {
        this.session = session;
    }

    @Override
    public void close() {
        if (session != null) {
            session.close();
            session = null;
        }
    }
}
