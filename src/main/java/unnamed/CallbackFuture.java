package unnamed;

/**
 * CameraX FutureChain: a future its producer completes through {@link #completer}; null once the
 * producer has let go, when results are dropped.
 */
public class CallbackFuture {
    public FutureCompleter completer;

    /** Cancels the future; false when it had no completer or was already done. */
    public boolean cancel(boolean mayInterruptIfRunning) {
        FutureCompleter completer = this.completer;
        return completer != null && completer.setCancelled();
    }
}
