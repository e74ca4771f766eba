package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCombiner(
    private val manager: ConnectionManager,
    private val owner: ResumeOwner
) {
    suspend fun combine(scope: CoroutineScope, variant: Byte) {
        if (variant == 0.toByte()) {
            // Variant 0 merges status, mode, peer and error flows; any other value relays
            // eventFlow.
            val combineFlow = Dispatcher(7)
            combineFlow.flows = arrayOf(manager.statusFlow, manager.modeFlow, manager.peerFlow, manager.errorFlow)
            combineFlow.transform = StateMerger(5, null)
            val flow = ComposeUtils3.buildFlow(combineFlow)

            Collector.collect(flow, OwnerAction(owner, null, 8))
        } else {
            val holder = ValueHolder6()
            val sharedFlow = manager.eventFlow
            Collector.collect(sharedFlow, RelayFetchCoroutine(manager, holder, owner, null))

            // Reached only if collecting the shared flow returns.
            Logger2.fail("SharedFlow never completes, this call should never return.")
        }
    }
}
