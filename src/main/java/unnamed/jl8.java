package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * The Task implementation: completed once by m (result) or o (exception); d tells a canceled
 * task. Listeners added before completion run when it completes, later ones at once.
 */
public final class jl8 extends kt6 {
    private final Object lock = new Object();
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    public volatile boolean d;
    private Object result;
    private Exception exception;

    private kt6 add(Executor executor, Runnable listener) {
        Runnable call = () -> executor.execute(listener);
        synchronized (lock) {
            if (!complete) {
                listeners.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    @Override
    public kt6 a(Executor executor, ReleasableLock listener) {
        return add(executor, () -> {
            if (d) listener.release();
        });
    }

    @Override
    public kt6 b(CompletionListener listener) {
        return add(Runnable::run, () -> listener.onComplete(this));
    }

    @Override
    public kt6 c(Executor executor, FailureCallback listener) {
        return add(executor, () -> {
            if (!d && exception != null) listener.onFailure(exception);
        });
    }

    @Override
    public kt6 d(Executor executor, SuccessCallback listener) {
        return add(executor, () -> {
            if (!d && exception == null) listener.onSuccess(result);
        });
    }

    @Override
    public Exception f() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object g() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (d) throw new java.util.concurrent.CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    @Override
    public boolean h() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean i() {
        synchronized (lock) {
            return complete && !d && exception == null;
        }
    }

    /** Succeeds with the result; a task completes only once. */
    public void m(Object value) {
        if (!complete(value, null)) throw new IllegalStateException("Task is already complete");
    }

    /** Fails with the exception; a task completes only once. */
    public void o(Exception e) {
        if (!complete(null, e)) throw new IllegalStateException("Task is already complete");
    }

    /** m as DispatchTask3 calls it (setResult). */
    public void setResult(Object value) {
        m(value);
    }

    /** o as DispatchTask3 calls it (setException). */
    public void setException(Exception e) {
        o(e);
    }

    /** Cancels the task unless it is already complete. */
    public void setCanceled() {
        ArrayList<Runnable> ready;
        synchronized (lock) {
            if (complete) return;
            d = true;
            complete = true;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : ready) listener.run();
    }

    /** Completes the task unless it already is; returns whether this call completed it. */
    boolean complete(Object value, Exception e) {
        ArrayList<Runnable> ready;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = e;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : ready) listener.run();
        return true;
    }
}
