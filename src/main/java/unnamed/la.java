package unnamed;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** An analytics event time: the period it belongs to. */
public class la {
    public final Object period;

    public la(Object period) {
        this.period = period;
    }
}
