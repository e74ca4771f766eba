package unnamed;

import java.util.concurrent.ThreadFactory;

/** media3 BackgroundExecutor's thread factory (kind 0): its one thread is named "ExoPlayer:BackgroundExecutor". */
public final class WorkerThreadFactory implements ThreadFactory {
    public final byte kind;

    public WorkerThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "ExoPlayer:BackgroundExecutor");
    }
}
