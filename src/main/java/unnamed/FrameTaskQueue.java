package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A session's task queue: runs each task on one thread after its delay. */
public final class FrameTaskQueue {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    /** name is the task's label; mask marks defaulted arguments (none are read). */
    public static void schedule(FrameTaskQueue queue, String name, long delayNanos, Supplier task, int mask) {
        queue.executor.schedule(() -> { task.invoke(); }, delayNanos, TimeUnit.NANOSECONDS);
    }
}
