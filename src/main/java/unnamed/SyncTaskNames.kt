package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The names SyncTaskCoroutine (the sync host's coroutines, SyncHost) calls. Nothing in the
// first commit starts them (RelayCacheSyncJob kind 0, their host's, has no starter).

/**
 * A session's controller as the sync host's coroutines drive it: each call in the Java form (the caller's
 * continuation last; COROUTINE_SUSPENDED while it runs). [state] is the snapshot state its host's changes are read from.
 */
interface SessionSyncController {
    fun load(refresh: Boolean, completion: Continuation<Any?>): Any?

    fun prefetch(completion: Continuation<Any?>): Any?

    fun sync(force: Boolean, completion: Continuation<Any?>): Any?

    fun flush(completion: Continuation<Any?>): Any?

    val state: Any?
}

/** Reads the host's state (its controller's [SessionSyncController.state]) inside a snapshot. */
class HostStateReader(@JvmField val kind: Byte) : () -> Any? {
    lateinit var host: SyncHost

    override fun invoke(): Any? = host.controller.state
}

/** Compose's snapshotFlow (SnapshotFlows.observe) in the form SyncTaskCoroutine calls. */
fun SnapshotFlows.of(read: () -> Any?): Flow<Any?> = observe(read)

/** A flow that hands its upstream's values on as they come. */
class WrappedFlow(@JvmField val kind: Byte) : Flow<Any?> {
    lateinit var upstream: Flow<Any?>

    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/** Each state of the host that reaches it syncs the host's controller again (as SyncTaskCoroutine's kind 2 does once). */
class HostStateCollector(@JvmField val kind: Byte) : FlowCollector<Any?> {
    lateinit var host: SyncHost

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { host.controller.sync(false, it) }
    }
}
