package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * An executor that holds the tasks handed to it until flush() runs them in order (ActionTask kind 1
 * flushes a TaskQueue's executor before running its supplier).
 */
public class ExecutorQueue implements Executor {
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    @Override
    public void execute(Runnable task) {
        synchronized (queued) {
            queued.addLast(task);
        }
    }

    /** Runs every queued task, oldest first, including tasks queued while flushing. */
    public void flush() {
        while (true) {
            Runnable next;
            synchronized (queued) {
                next = queued.pollFirst();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
