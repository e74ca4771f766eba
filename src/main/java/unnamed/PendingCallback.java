package unnamed;

/** The delayed resume a Handler2 posted, removed again when the waiting coroutine is cancelled (DispatchingLambda kind 6). */
public interface PendingCallback extends Runnable {
}
