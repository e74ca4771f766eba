package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Variant 0 collects the computer in use with its connection into store (a selection per computer and
 * connection, PreferenceSyncJob kind 0's pair). Variant 1 collects what the computer says of itself into store.
 */
class StartFlowLambda(
    @JvmField val store: UpdateStatusStore,
    continuation: Continuation<*>?,
    @JvmField val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = this.store
        when (variant.toInt()) {
            0 -> {
                // This throws ClassCastException if store.updates is not a ConnectionManager.
                val manager = store.updates as ConnectionManager
                val flow = combine(manager.currentAddressView, manager.activeHandleView) { address, handle -> nm4(address, handle) }
                    .distinctUntilChanged()
                val updater = SelectionStateUpdater(0)
                updater.state = store
                @Suppress("UNCHECKED_CAST")
                flow.collect(updater as FlowCollector<Any?>)
            }
            else -> {
                val status = (store.updates as ConnectionManager).remoteStatusView
                val updater = SelectionStateUpdater(1)
                updater.state = store
                @Suppress("UNCHECKED_CAST")
                status.collect(updater as FlowCollector<Any?>)
            }
        }
    }
}
