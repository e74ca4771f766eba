/*
 * Schedules work on delegate2 through wrappers. Each submitted task is wrapped in a TaskFuture or
 * RunnableTask, the wrapper is scheduled on delegate2, and the caller gets a
 * ForwardingScheduledFuture pairing the wrapper with delegate2's own future. The constructor hands
 * the service only to the superclass, so delegate2 must be assigned before any schedule call.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutor extends DelegatingExecutorService implements ScheduledExecutorService {
    public ScheduledExecutorService delegate2;

    public DelegatingScheduledExecutor(ExecutorService service) {
        super(service);
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // Executors.callable turns the command into a Callable with a null result, so both
        // one-shot overloads share the TaskFuture path.
        TaskFuture taskFuture = new TaskFuture(Executors.callable(command, null));
        return new ForwardingScheduledFuture(taskFuture, this.delegate2.schedule(taskFuture, delay, unit));
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        TaskFuture taskFuture = new TaskFuture(callable);
        return new ForwardingScheduledFuture(taskFuture, this.delegate2.schedule(taskFuture, delay, unit));
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Repeating tasks use RunnableTask instead of TaskFuture; fixed-rate and fixed-delay
        // timing is left to delegate2.
        RunnableTask runnableTask = new RunnableTask(command);
        return new ForwardingScheduledFuture(runnableTask, this.delegate2.scheduleAtFixedRate(runnableTask, initialDelay, period, unit));
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        RunnableTask runnableTask = new RunnableTask(command);
        return new ForwardingScheduledFuture(runnableTask, this.delegate2.scheduleWithFixedDelay(runnableTask, initialDelay, delay, unit));
    }
}
