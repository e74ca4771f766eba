package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A queue of tasks. R8 merged several queues under this one name; each caller uses its own
 * members: a double-ended queue of dispatch tasks (CountingDispatcher), a queue whose executor is
 * flushed first (ActionTask kind 1), a release queue tasks are posted to (CodecReleaseWrapper), a
 * queue a pending task is dispatched to (TaskRunner2), and pending entries guarded by a mutex
 * (CoroutineTask).
 */
public class TaskQueue extends ArrayDeque<Object> {
    public ExecutorQueue executor;
    public final Mutex mutex = MutexKt.Mutex(false);
    public final Queue<Object> pending = new ConcurrentLinkedQueue<>();

    public TaskQueue() {
    }

    public TaskQueue(ExecutorQueue executor) {
        this.executor = executor;
    }

    /** Runs a Runnable on the executor (or at once without one); anything else waits in the queue. */
    public void post(Object task) {
        if (!(task instanceof Runnable)) {
            addLast(task);
        } else if (executor != null) {
            executor.execute((Runnable) task);
        } else {
            ((Runnable) task).run();
        }
    }

    public void dispatch(Object task) {
        post(task);
    }
}
