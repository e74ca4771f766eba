package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** Deferred helpers of the camera controls. */
object DeferredUtils {
    /** When [source] completes, [target] completes the same way (its value, or its failure). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun link(source: Deferred<Any?>, target: CompletableDeferred<Any?>) {
        source.invokeOnCompletion { cause ->
            if (cause == null) target.complete(source.getCompleted()) else target.completeExceptionally(cause)
        }
    }

    /** The deferred as the call's result (ChipComponent.toResult wraps it). */
    @JvmStatic
    fun get(deferred: Deferred<Any?>): Any = deferred
}
