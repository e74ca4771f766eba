/*
 * Runs submitted tasks on one shared background thread. getInstance lazily builds a single
 * instance with featureId 0, backed by a single-thread executor whose threads come from
 * WorkerThreadFactory. execute passes tasks straight to that executor, or wraps each one in a
 * RunnableWrapper first when featureId is not 0.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor implements Executor {
    public static volatile BackgroundExecutor INSTANCE = null;
    public final byte featureId;
    public ExecutorService executorService;

    public BackgroundExecutor(byte b) {
        this.featureId = b;
    }

    public static Executor getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        // Double-checked locking: the unlocked read serves the common case, and the second null
        // test inside the lock stops two racing callers from each creating an executor.
        synchronized (BackgroundExecutor.class) {
            if (INSTANCE == null) {
                BackgroundExecutor backgroundExecutor = new BackgroundExecutor((byte) 0);
                backgroundExecutor.executorService = Executors.newSingleThreadExecutor(new WorkerThreadFactory((byte) 0));
                VarHandle.storeStoreFence();
                INSTANCE = backgroundExecutor;
            }
        }
        return INSTANCE;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.featureId) {
            case 0:
                this.executorService.execute(runnable);
                return;
            default:
                Executor executor = this.executorService;
                RunnableWrapper wrapper = new RunnableWrapper((byte) 0);
                wrapper.delegate = runnable;
                VarHandle.storeStoreFence();
                executor.execute(wrapper);
                return;
        }
    }
}
