package unnamed

import kotlinx.coroutines.CompletableDeferred

/** kotlinx.coroutines.CompletableDeferred() under the name the first commit gives it. */
class SessionDeferred @JvmOverloads constructor(
    private val deferred: CompletableDeferred<Any?> = CompletableDeferred(),
) : CompletableDeferred<Any?> by deferred {
    /** complete(value), as the Java callers name it. */
    fun b0(value: Any?): Boolean = complete(value)

    /** await(), as the Kotlin callers name it. */
    suspend fun awaitReady(): Any? = await()

    /** Runs [task] once this deferred completes (TaskDispatcher2 kind 19 hands a removed item's signal on). */
    fun post(task: Runnable) {
        invokeOnCompletion { task.run() }
    }
}
