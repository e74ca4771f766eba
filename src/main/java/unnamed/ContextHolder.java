package unnamed;

/**
 * Base type holding one continuation function, fixed at construction.
 */
public abstract class ContextHolder {
    public final ContinuationFunction delegate;
    /** The select's context a channel's undelivered-element handler reports to (ComposeLambda kind 3). */
    public kotlin.coroutines.CoroutineContext context;

    public ContextHolder(ContinuationFunction continuationFunction) {
        this.delegate = continuationFunction;
    }
}
