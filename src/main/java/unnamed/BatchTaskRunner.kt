package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The task-runner role of the R8-merged `Cache` (built as `new Cache(new ConnectionTask(..., 7))`),
 * moved into a class of its own. [handler] is a suspend function of the pending [items] (Java form:
 * items, continuation); [flush] and [finish] run it, one run at a time. [state] holds the message of
 * the last run's failure, null after a run that went through. The first commit holds no body for
 * this role; it is written from its callers (ChatAgentStopper, ProjectChatStopper, AudioSessionUtils,
 * SwitchableSuspendFunction kind 1).
 */
class BatchTaskRunner(@JvmField val handler: Function2<Any?, Any?, Any?>) {
    /** A handler that takes only the continuation (AudioSessionUtils' CameraSessionCoroutine kind 7): the items are not passed. */
    @Suppress("UNCHECKED_CAST")
    constructor(task: Function1<*, Any?>) : this({ _, c -> (task as Function1<Any?, Any?>).invoke(c) })

    @JvmField
    val items = ArrayList<Any?>()

    @JvmField
    val state: MutableValue = StateFactory.create(null)

    /** ThreadPageContent's name for [state]. */
    @JvmField
    val current: MutableValue = state

    private val lock = Mutex()

    suspend fun flush() {
        lock.withLock {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(items, it) }
                state.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = e.message ?: e.toString()
            }
        }
    }

    suspend fun finish() = flush()
}
