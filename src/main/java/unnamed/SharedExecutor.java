package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * media3 DefaultAudioSink's shared release executor: reference counted under lock; TaggedRunnable
 * kind 2 (an audio track's release) drops the count and the last release shuts it down.
 */
public final class SharedExecutor {
    public static final Object lock = new Object();
    public static ExecutorService executor;
    public static int refCount;

    private SharedExecutor() {
    }
}
