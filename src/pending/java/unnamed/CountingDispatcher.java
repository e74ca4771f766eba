/*
 * Base for a dispatcher with a lazily created FIFO task queue and one long counter that packs two
 * use counts. acquire and release change the low 32 bits by one for ordinary users, or the high
 * bits by 1<<32 for task-queue users. A non-queue acquire sets closing. Once closing is set, any
 * release that leaves the counter at zero or below calls shutdown.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CountingDispatcher extends CoroutineContext {
    public static final int DEFAULT_FLAGS;
    public long counter;
    public TaskQueue taskQueue;
    public boolean closing;

    static {
        DEFAULT_FLAGS = 0;
    }

    public abstract void shutdown();
    public abstract long getTimeNanos();

    public final void release(boolean fromTaskQueue) {
        // For example, one ordinary acquire plus one queue acquire gives 0x100000001. Releasing
        // both brings it back to 0, which triggers shutdown if closing is set.
        counter -= fromTaskQueue ? (1L << 32) : 1L;
        if (counter <= 0 && closing) shutdown();
    }

    public final void enqueue(DispatchTask task) {
        TaskQueue queue = taskQueue;
        if (queue == null) {
            queue = new TaskQueue();
            taskQueue = queue;
        }
        queue.addLast(task);
    }

    public final void acquire(boolean fromTaskQueue) {
        this.counter += fromTaskQueue ? (1L << 32) : 1L;
        if (!fromTaskQueue) this.closing = true;
    }

    /**
     * Runs at most one task, the oldest queued, and returns whether one ran. It returns false if
     * the queue was never created or is empty.
     */
    public final boolean runOneTask() {
        TaskQueue queue = this.taskQueue;
        DispatchTask task = queue != null ? (DispatchTask) (queue.isEmpty() ? null : queue.removeFirst()) : null;

        if (task != null) {
            task.run();
            return true;
        }

        return false;
    }
}
