package unnamed;

/**
 * One prefetch request of a lazy layout: the node it was made for, the item index, the prefetch metrics and the
 * cancellation token; time is the frame deadline it was scheduled with (nanoseconds).
 */
public class PrefetchRequest implements Prefetch {
    public final Object node;
    public final int index;
    public final ReflectionCache metrics;
    public final SuspendFunction1 cancellationToken;
    public long time;
    public boolean cancelled;

    public PrefetchRequest(Object node, int index, ReflectionCache metrics, SuspendFunction1 cancellationToken) {
        this.node = node;
        this.index = index;
        this.metrics = metrics;
        this.cancellationToken = cancellationToken;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }
}
