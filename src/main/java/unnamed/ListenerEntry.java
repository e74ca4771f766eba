package unnamed;

import java.util.concurrent.Executor;

/** A video-sink listener with the executor its calls run on. */
public final class ListenerEntry {
    public final SinkListener listener;
    public final Executor executor;

    public ListenerEntry(SinkListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
