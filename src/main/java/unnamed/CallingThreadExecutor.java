package unnamed;

import java.util.concurrent.Executor;

/**
 * Guava's directExecutor: runs each task at once on the thread that hands it over.
 */
public enum CallingThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "MoreExecutors.directExecutor()";
    }
}
