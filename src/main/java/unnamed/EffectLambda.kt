package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * AgentPanelKt.ToolUsageList's model load, the effect keyed on the connection, the agent, the thread and the enabled
 * flag: the agent's models (agentModels) and its defaults (agentDefaults, asked with the thread id) into [selection]
 * as a ModelDefaults, which the model sheet reads. A failed load leaves the selection as it is (null: the sheet
 * falls back to the cached list). The completion argument is the compiled lambda's and is not used.
 */
class EffectLambda(
    @JvmField val connection: RelayConnection?,
    @JvmField val agent: String?,
    @JvmField val threadId: String?,
    @JvmField val selection: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : ContinuationFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun load() {
        val connection = connection ?: return
        val agent = agent ?: return
        try {
            val models = AgentRpcFacade.getAgentModels(connection, agent)
            val defaults = AgentRpcFacade.getAgentDefaults(connection, agent, threadId ?: "")
            selection.value = ModelDefaults(models, defaults, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The sheet keeps what it had; the cached list stands in.
        }
    }
}
