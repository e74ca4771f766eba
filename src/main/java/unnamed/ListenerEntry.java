package unnamed;

import java.util.concurrent.Executor;

/** A video-sink listener with the executor its calls run on. */
public final class ListenerEntry {
    public final SinkListener listener;
    public final Executor executor;

    /** Whom the entry's events are for: the listener (TaggedRunnable kind 17 hands each response to it). */
    public final Object target;

    public ListenerEntry(SinkListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
        this.target = listener;
    }
}
