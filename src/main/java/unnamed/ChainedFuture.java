package unnamed;

/**
 * CameraX ChainingListenableFuture: a {@link CallbackFuture} that waits for an input future
 * ({@link #pendingInput} while it is outstanding) and forwards its outcome.
 */
public class ChainedFuture extends CallbackFuture {
    public Object pendingInput;
}
