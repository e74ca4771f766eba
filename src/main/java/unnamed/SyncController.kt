package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * What ThreadSyncCoroutine feeds an event stream to: it keeps the latest event taken
 * while enabled, and counts the events it has seen.
 */
class SyncController {
    @JvmField var latest: Any? = null
    @JvmField var received: Int = 0

    fun take(event: Any?, enabled: Boolean) {
        if (enabled) latest = event
    }

    fun seen(event: Any?) {
        received++
    }

    /** Takes every event of stream, as ThreadSyncCoroutine's variant 0 hands them to its action and callback. */
    fun consume(stream: EventStream, enabled: Boolean, completion: Continuation<*>): Any? = completion.callSuspend {
        stream.collect { take(it, enabled); seen(it) }
    }
}

/**
 * ThreadSyncCoroutine's per-event action (kind 0): the event taken by its controller under enabled. Kind 2 is a
 * panel's content (PanelActionLambda kind 1): the captured content (controller), composed
 * under the selection controller (listener).
 */
class ControllerAction(@JvmField val kind: Byte) : (Any?) -> Unit, (Any?, Any?) -> Unit {
    @JvmField var controller: Any? = null
    @JvmField var enabled: Boolean = false
    @JvmField var listener: SelectionController? = null

    override fun invoke(event: Any?) {
        (controller as SyncController).take(event, enabled)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        (controller as (Any?, Any?) -> Any?).invoke(composer, 0)
    }
}

/** ThreadSyncCoroutine's per-event callback (kind 6): the event counted by its controller. */
class ControllerCallback(@JvmField val kind: Byte) : (Any?) -> Unit {
    @JvmField var controller: Any? = null

    override fun invoke(event: Any?) {
        (controller as SyncController).seen(event)
    }
}

/** A stream collector that hands every event to action, then to callback. */
class PairedCollector(
    private val action: (Any?) -> Unit,
    private val callback: (Any?) -> Unit,
    completion: Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action(value)
        callback(value)
    }
}
