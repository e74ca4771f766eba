package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * RelayApp's flow behind ConnectionManager.extraView (kind 12): a flag read from the computer's status
 * ([source]) with the [connection]. The first commit holds no body for it, so the flag stays false for
 * every status.
 */
class FlowEmitter(private val kind: Byte) : Flow<Boolean> {
    lateinit var source: MutableStateFlow<ChatResponseData?>
    lateinit var connection: ConnectionManager

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(false) }
    }
}
