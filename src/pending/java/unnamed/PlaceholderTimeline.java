/*
 * Wraps a timeline so every period it reports is flagged placeholder and every window as loading,
 * after the wrapped timeline fills the caller's objects.
 */
package unnamed;

public final class PlaceholderTimeline extends ForwardingTimeline {
    public PlaceholderTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        super.getPeriod(i, period, z);
        // Set after super fills the period, so the delegate's values cannot overwrite the flag.
        period.placeholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        super.getWindow(i, window, j);
        window.loading = true;
        return window;
    }
}
