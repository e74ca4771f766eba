package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * CacheAction kind 8's coroutine: saves on the computer what changed in the new-thread settings ([config]) - the
 * agent ([agentChanged]), its model and context window ([modelChanged]), the runtime mode ([modeChanged]) - with
 * the relay calls AgentRpcFacade makes (saveNewThreadAgent, saveNewThreadModel, saveNewThreadRuntimeMode). A failure
 * other than cancellation goes to [error] as its message. The first commit holds the captures, not the body.
 */
class SettingsUpdateCoroutine(
    @JvmField val agentChanged: Boolean,
    @JvmField val connection: ConnectionHandle,
    @JvmField val config: Config,
    @JvmField val modelChanged: Boolean,
    @JvmField val modeChanged: Boolean,
    @JvmField val error: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : uk2 {
    override fun n(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { save() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun save() {
        val agent = config.provider ?: return
        try {
            if (agentChanged) {
                connection.callRelay("saveNewThreadAgent", listOf(JsonPrimitive(agent)))
            }
            if (modelChanged && config.choice != null) {
                val selection = ModelSelection(config.choice, config.contextWindow)
                connection.callRelay("saveNewThreadModel", listOf(JsonPrimitive(agent),
                    RpcClient.wireJson.encodeToJsonElement(ModelSelection.Companion.serializer() as KSerializer<ModelSelection>, selection)))
            }
            val mode = config.runtimeMode
            if (modeChanged && mode != null) {
                connection.callRelay("saveNewThreadRuntimeMode", listOf(JsonPrimitive(mode)))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
    }
}
