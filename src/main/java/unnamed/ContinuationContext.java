package unnamed;

/** The coroutine context a channel's undelivered-element handler is given (ComposeLambda kind 3). */
public interface ContinuationContext extends kotlin.coroutines.CoroutineContext {
}
