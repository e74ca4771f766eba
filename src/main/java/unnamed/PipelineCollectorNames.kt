package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The names PipelineCollector (which follows the computer's status, ConnectionManager.latencyFlowOut's second) calls, written
// from its calls. Its reading of a status is SuspendTask4's kind 8 (the pending projects of a PendingPartsTracker),
// here over the collector's own state, whose action it runs.

/**
 * The pending projects of the computer's status: chats' projects the status doesn't list ([pendingKeys]), those
 * already taken ([activeKeys]), and the job of [action] taking them, launched in [scope].
 */
class CollectorState(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    lateinit var scope: CoroutineScope
    lateinit var action: suspend (CollectorState) -> Unit
    lateinit var pendingKeys: LinkedHashSet<String>
    lateinit var activeKeys: LinkedHashSet<String>
    @JvmField var job: Job? = null
}

/** Hands the status of each (computer, status) that comes (none while there is none) on to [target]. */
class StatusForwarder(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var target: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val status = (value as Pair<*, *>?)?.second ?: return
        (target as FlowCollector<Any?>).emit(status)
    }
}

/**
 * A status into its [target] state: a chat whose project is neither among the status's projects nor taken nor
 * pending becomes pending; when one does, the state's job starts again (the one before cancelled).
 */
class Relay(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var target: Any? = null

    override suspend fun emit(value: Any?) {
        val status = value as ChatResponseData
        val state = target as CollectorState
        val listed = status.parts.map { it.key }.toSet()
        var found = false
        synchronized(state) {
            for (chat in status.items) {
                val key = chat.key
                if (key !in listed && key !in state.activeKeys && state.pendingKeys.add(key)) found = true
            }
        }
        if (found) {
            state.job?.cancel()
            state.job = state.scope.launch { state.action(state) }
        }
    }
}

/**
 * The pending projects' job (kind 4): they are taken, and the computer's status is read again over [holder]'s
 * connection manager, so the projects it lists now come in.
 */
class HolderBlock(@JvmField val holder: ConfigHolder, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (CollectorState) -> Unit {
    override suspend fun invoke(state: CollectorState) {
        val taken = synchronized(state) { state.pendingKeys.toList().also { state.activeKeys.addAll(it); state.pendingKeys.clear() } }
        if (taken.isNotEmpty()) (holder.owner as ConnectionManager).refreshStatus()
    }
}
