package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * RenderUtils.SecondOpinionScreen's model load, the effect keyed on the connection and the chosen agent: the chosen
 * agent's models (agentModels) into [models] under its id, or the failure's message into [errors] (the screen shows
 * "Couldn't list …'s models: <message>"). An agent already listed is not asked again. The completion argument is the
 * compiled lambda's and is not used.
 */
class SuspendTask5(
    @JvmField val connection: RelayConnection?,
    @JvmField val models: SnapshotStateMap<String, List<ModelInfo>>,
    @JvmField val errors: SnapshotStateMap<String, String>,
    @JvmField val selected: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : ContinuationFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun load() {
        val connection = connection ?: return
        val agent = selected.value ?: return
        if (models.containsKey(agent)) {
            return
        }
        try {
            models[agent] = AgentRpcFacade.getAgentModels(connection, agent)
            errors.remove(agent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errors[agent] = e.message ?: e.toString()
        }
    }
}
