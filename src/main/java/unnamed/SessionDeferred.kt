package unnamed

import kotlinx.coroutines.CompletableDeferred

/** kotlinx.coroutines.CompletableDeferred() under the name the first commit gives it. */
class SessionDeferred @JvmOverloads constructor(
    private val deferred: CompletableDeferred<Any?> = CompletableDeferred(),
) : CompletableDeferred<Any?> by deferred
