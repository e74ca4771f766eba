package unnamed;

import kotlinx.coroutines.CompletableJob;

/**
 * A task waiting to run: its kind and request (LazyPrefetcher queues them), the queue that runs it
 * (handler, TaskRunner2 dispatches to it) and the job completed when it is done
 * (WindowInsetsAnimationHolder).
 */
public class PendingTask {
    public int kind;
    public Object request;
    public Object handler;
    public CompletableJob task;

    public PendingTask() {
    }

    public PendingTask(int kind, Object request) {
        this.kind = kind;
        this.request = request;
    }
}
