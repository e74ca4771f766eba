package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * CommandPaletteUi.rememberSelectionState's command load, the effect keyed on its inputs: while the composer is in
 * command mode ([commandMode]), online ([online]) and in a project ([projectId] not empty), the provider's commands
 * (projectCommands) go into [cache] under [provider] once; a failed fetch is cached as null (the palette then shows
 * the commands as unavailable). [cached] says the provider was already cached when the effect was made. The
 * completion argument is the compiled lambda's and is not used.
 */
class PageCacheLoader(
    @JvmField val commandMode: Boolean,
    @JvmField val projectId: String,
    @JvmField val cached: Boolean,
    @JvmField val online: Boolean,
    @JvmField val connection: ConnectionHandle?,
    @JvmField val cache: SkillCache,
    @JvmField val provider: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : ContinuationFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val connection = connection ?: return
        if (!commandMode || projectId.isEmpty() || !online || cached) {
            return
        }
        val byAgent = cache.byAgent as MutableMap<Any?, Any?>
        val commands = try {
            val result = connection.callRelay("projectCommands", listOf(JsonPrimitive(projectId), JsonPrimitive(provider)))
            RpcClient.wireJson.decodeFromJsonElement(ListSerializer(ProviderCommand.Companion.serializer()), result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        byAgent[provider] = commands
    }
}
