/*
 * Turns a replay count into collection events on the given ScopeData: a positive count emits
 * START, and anything else emits STOP and then stays suspended.
 */
package unnamed

import kotlinx.coroutines.delay

class ReplayCollector(private val owner: Owner) : suspend (ScopeData, Int) -> Unit {

    override suspend fun invoke(flowData: ScopeData, replay: Int) {
        when {
            // Zero and negative replay counts both take the stop branch below.
            replay > 0 -> {
                flowData.emit(CollectionEvent.START)
            }

            else -> {
                delay(0)
                flowData.emit(CollectionEvent.STOP)

                // Suspends until cancelled; only then is the replay cache reset.
                delay(Long.MAX_VALUE)
                flowData.emit(CollectionEvent.STOP_AND_RESET_REPLAY_CACHE)
            }
        }
    }
}
