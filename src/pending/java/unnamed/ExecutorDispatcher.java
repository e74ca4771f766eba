/*
 * Coroutine dispatcher backed by a plain Executor: dispatch runs tasks on it, and when it is also
 * a ScheduledExecutorService, timeouts and delayed resumes are scheduled on it in milliseconds. A
 * rejected task cancels the coroutine context with a CancellationException caused by the
 * rejection, and the work then moves to IoDispatcher or FallbackDelay. Dispatchers compare equal
 * by executor identity.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends CoroutineDispatcher2 implements DelaySupport {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorReflection.policySetter;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor
                    ? (ScheduledThreadPoolExecutor) executor
                    : null;
            // Applies the reflective setter with true only to a ScheduledThreadPoolExecutor, and
            // only when the method was found; any failure is swallowed so construction always
            // completes.
            if (scheduledThreadPoolExecutor != null && (method = ExecutorReflection.policySetter) != null) {
                method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public final void dispatch(CoroutineContext modifier3, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            ContextCancellation.cancel(modifier3, cancellation);
            BaseDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            // The runnable still runs after the cancel, on IoDispatcher, so the task is not
            // dropped.
            IoDispatcher.INSTANCE.dispatch(modifier3, runnable);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        // Plain executors are left running; only an ExecutorService is shut down.
        ExecutorService service = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (service != null) {
            service.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares executors by identity, matching the identityHashCode below, so equal
        // dispatchers hash alike.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext modifier3) {
        Executor executor = this.executor;
        ScheduledExecutorService service = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture<?> future = null;
        if (service != null) {
            try {
                future = service.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                ContextCancellation.cancel(modifier3, cancellation);
            }
        }
        // A null future means either a non-scheduled executor or a rejection; in both cases
        // FallbackDelay takes the timeout.
        if (future != null) {
            ScheduledFutureHandle handle = new ScheduledFutureHandle();
            handle.future = future;
            VarHandle.storeStoreFence();
            return handle;
        }
        return FallbackDelay.INSTANCE.invokeOnTimeout(j, runnable, modifier3);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void scheduleResume(long j, CancellableTask continuation) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledFuture<?> future = null;
        if (scheduledExecutorService != null) {
            // Task of kind 4 holding this dispatcher and the continuation; it runs on the executor
            // once the delay has passed.
            DispatchTask3 task = new DispatchTask3((byte) 4);
            task.receiver = this;
            task.argument = continuation;
            VarHandle.storeStoreFence();
            CoroutineContext context = continuation.context;
            try {
                future = scheduledExecutorService.schedule(task, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                ContextCancellation.cancel(context, cancellation);
            }
        }
        if (future != null) {
            // The handler holds the future and is registered on the continuation's cancellation.
            CancelHandlerAdapter handler = new CancelHandlerAdapter((byte) 0);
            handler.receiver = future;
            VarHandle.storeStoreFence();
            continuation.onCancel(handler);
        } else {
            // Non-scheduled executors and rejected schedules resume through FallbackDelay instead.
            FallbackDelay.INSTANCE.scheduleResume(j, continuation);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
