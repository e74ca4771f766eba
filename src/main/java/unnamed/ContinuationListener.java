package unnamed;

/** A continuation waiting on a task (Play services' continueWith listener): its continuation and the task it completes. */
public final class ContinuationListener {
    public TaskContinuation continuation;
    public jl8 resultTask;
}
