package unnamed;

/**
 * Base type holding one continuation function, fixed at construction.
 */
public abstract class ContextHolder {
    public final ContinuationFunction delegate;

    public ContextHolder(ContinuationFunction continuationFunction) {
        this.delegate = continuationFunction;
    }
}
