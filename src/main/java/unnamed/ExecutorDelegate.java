/*
 * Executor that hands each runnable straight to the executor field, which must be set before
 * execute is called.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorDelegate implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public ExecutorService executor;
    public Finalizer scope;
}
