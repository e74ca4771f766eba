package unnamed;

import java.util.concurrent.Executor;

/**
 * The Play services Task under its compiled name: a result that completes once, with success,
 * failure or cancellation. a/c/d add the canceled, failure and success listeners on an executor,
 * b a completion listener; f is the exception, g the result, h isComplete, i isSuccessful.
 */
public abstract class kt6 {
    public abstract kt6 a(Executor executor, ReleasableLock listener);

    public abstract kt6 b(CompletionListener listener);

    public abstract kt6 c(Executor executor, FailureCallback listener);

    public abstract kt6 d(Executor executor, SuccessCallback listener);

    public abstract Exception f();

    public abstract Object g();

    public abstract boolean h();

    public abstract boolean i();
}
