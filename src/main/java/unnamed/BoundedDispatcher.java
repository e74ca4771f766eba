package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's LimitedDispatcher: runs tasks on baseDispatcher with at most parallelism of them at a
 * time. Each running worker takes tasks with nextTask until the queue is empty, handing itself back
 * to baseDispatcher every 16 tasks when a dispatch is needed (the first commit's copy of that worker
 * is DispatchTask3 kind 3).
 */
public final class BoundedDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> runningWorkers =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "workers");

    public final CoroutineDispatcher baseDispatcher;
    public final int parallelism;
    public final Object lock = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public volatile int workers;

    public BoundedDispatcher(CoroutineDispatcher baseDispatcher, int parallelism) {
        this.baseDispatcher = baseDispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (runningWorkers.get(this) >= parallelism || !tryAllocateWorker()) {
            return;
        }
        Runnable task = nextTask();
        if (task == null) {
            return;
        }
        DispatchHelpers.dispatch(baseDispatcher, this, new Worker(task));
    }

    private final class Worker implements Runnable {
        private Runnable current;

        Worker(Runnable task) {
            this.current = task;
        }

        @Override
        public void run() {
            int fairness = 0;
            try {
                while (true) {
                    try {
                        current.run();
                    } catch (Throwable e) {
                        CoroutineExceptions.handleException(EmptyContext.INSTANCE, e);
                    }
                    Runnable next = nextTask();
                    if (next == null) {
                        return;
                    }
                    current = next;
                    if (++fairness >= 16 && DispatchHelpers.isDispatchNeeded(baseDispatcher, BoundedDispatcher.this)) {
                        DispatchHelpers.dispatch(baseDispatcher, BoundedDispatcher.this, this);
                        return;
                    }
                }
            } catch (Throwable e) {
                synchronized (lock) {
                    runningWorkers.decrementAndGet(BoundedDispatcher.this);
                }
                throw e;
            }
        }
    }

    private boolean tryAllocateWorker() {
        synchronized (lock) {
            if (runningWorkers.get(this) >= parallelism) {
                return false;
            }
            runningWorkers.incrementAndGet(this);
            return true;
        }
    }

    /** The next queued task; null (and one worker fewer) when the queue is empty. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (lock) {
                runningWorkers.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers.incrementAndGet(this);
            }
        }
    }
}
