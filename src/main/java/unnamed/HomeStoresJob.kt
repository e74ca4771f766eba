package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job RelayApp starts on the home stores' scope with the stores (CoroutineTask2 kind 14 in the first commit).
 * The first commit holds no body for it, and the stores save themselves (folds, filter) or are read where they are
 * shown, so it returns at once.
 */
class HomeStoresJob(
    @JvmField val host: ComposeHost,
    completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}
