/*
 * Wraps remote procedure calls over a RelayConnection: each function sends a method name and a
 * positional list of JSON arguments through callRelay, then either decodes the returned
 * JsonElement with RpcClient.wireJson or discards it. Nullable strings become arguments through
 * asRpcArg, so an absent value travels as a null list entry rather than shifting later arguments.
 * The functions share no state with each other apart from the sharedCache holder, and none depends
 * on another having been called first.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

object AgentRpcFacade {

    suspend fun createProjectChat(transport: RelayConnection, projectRef: String, baseRef: String?): ProjectChat {
        val args = mutableListOf(
            projectRef.asRpcArg(),
            buildJsonObject { put("kind", "project") },
        )
        // The base reference is appended only when given, so the relay sees either two or three
        // arguments, with the project descriptor object always second.
        if (baseRef != null) args.add(JsonPrimitive(baseRef))
        val result = transport.callRelay("createProjectChat", args)
        return RpcClient.wireJson.decodeFromJsonElement(result)
    }

    @JvmStatic
    suspend fun createScratch(transport: RelayConnection): String {
        // The reply is accepted in two shapes: a bare JSON string is returned as is; otherwise the
        // reply must be an object whose "id" field is a primitive, and a missing "id" throws from
        // the non-null assertion.
        val result = transport.callRelay("createScratch", emptyList())
        (result as? JsonPrimitive)?.content?.let { return it }
        return (result.jsonObject["id"]!! as JsonPrimitive).content
    }

    suspend fun getProjectCommands(transport: RelayConnection, projectRef: String, lifecycleRef: String): List<ProviderCommand> {
        val result = transport.callRelay(
            "projectCommands",
            listOf(projectRef.asRpcArg(), lifecycleRef.asRpcArg()),
        )
        return RpcClient.wireJson.decodeFromJsonElement(ListSerializer(ProviderCommand.Companion.serializer()), result)
    }

    suspend fun compactProjectChat(transport: RelayConnection, projectRef: String, lifecycleRef: String?, threadRefs: String) {
        // A null lifecycleRef still occupies the second slot as a null entry; threadRefs is added
        // as a third argument only when non-empty, so an empty string sends just two arguments.
        val args = mutableListOf(projectRef.asRpcArg(), lifecycleRef.asRpcArg())
        if (threadRefs.isNotEmpty()) args.add(JsonPrimitive(threadRefs))
        transport.callRelay("compactProjectChat", args)
    }

    suspend fun reloadProjectChatSession(transport: RelayConnection, lifecycleRef: String) {
        transport.callRelay("reloadProjectChatSession", listOf(lifecycleRef.asRpcArg()))
    }

    suspend fun cancelProjectChat(transport: RelayConnection, lifecycleRef: String) {
        transport.callRelay("cancelProjectChat", listOf(lifecycleRef.asRpcArg()))
    }

    suspend fun saveNewThreadAgent(transport: RelayConnection, agentKey: String) {
        transport.callRelay("saveNewThreadAgent", listOf(agentKey.asRpcArg()))
    }

    suspend fun getAgentModels(transport: RelayConnection, agentKey: String): List<ModelInfo> {
        val result = transport.callRelay(
            "agentModels",
            listOf(agentKey.asRpcArg()),
        )
        return RpcClient.wireJson.decodeFromJsonElement(ListSerializer(ModelInfo.Companion.serializer()), result)
    }

    @JvmStatic
    suspend fun getAgentDefaults(transport: RelayConnection, agentKey: String, providerTerm: String): AgentDefaults? {
        val result = transport.callRelay(
            "agentDefaults",
            listOf(agentKey.asRpcArg(), providerTerm.asRpcArg()),
        )
        // A JSON null reply means there are no defaults and maps to null instead of reaching the
        // decoder.
        return result.takeUnless { it is JsonNull }?.let {
            RpcClient.wireJson.decodeFromJsonElement(AgentDefaults.Companion.serializer(), it)
        }
    }

    suspend fun saveNewThreadModel(transport: RelayConnection, agentKey: String, model: ModelSelection) {
        transport.callRelay(
            "saveNewThreadModel",
            listOf(agentKey.asRpcArg(), RpcClient.wireJson.encodeToJsonElement(ModelSelection.Companion.serializer() as KSerializer<ModelSelection>, model)),
        )
    }

    @JvmStatic
    suspend fun newThreadAgent(transport: RelayConnection): String? {
        val result = transport.callRelay("newThreadAgent", emptyList())
        // Null or JSON null yields null, and so does any non-primitive reply such as an object or
        // array; a primitive of any kind is returned as its string content.
        if (result is JsonNull || result == null) return null
        return if (result is JsonPrimitive) result.content else null
    }

    suspend fun newThreadModels(transport: RelayConnection): Map<String, ModelSelection> {
        val result = transport.callRelay("newThreadModels", emptyList())
        return RpcClient.wireJson.decodeFromJsonElement(MapSerializer(String.serializer(), ModelSelection.Companion.serializer() as KSerializer<ModelSelection>), result)
    }

    suspend fun newThreadRuntimeMode(transport: RelayConnection): String? {
        val result = transport.callRelay("newThreadRuntimeMode", emptyList())
        if (result is JsonNull || result == null) return null
        return if (result is JsonPrimitive) result.content else null
    }

    suspend fun saveNewThreadRuntimeMode(transport: RelayConnection, value: String) {
        transport.callRelay("saveNewThreadRuntimeMode", listOf(value.asRpcArg()))
    }

    suspend fun getProviderUsage(transport: RelayConnection, providerTerm: String, skipThrottle: Boolean): ProviderUsage {
        val host = transport
        // skipThrottle travels as a JSON boolean in the second position, after the provider term.
        val fnArgs = listOf(providerTerm.asRpcArg(), JsonPrimitive(skipThrottle))
        val raw = host.callRelay("providerUsage", fnArgs)
        return RpcClient.wireJson.decodeFromJsonElement(ProviderUsage.Companion.serializer(), raw)
    }

    suspend fun getAiSettings(rpc: RelayConnection): CoroutineResult {
        val module = rpc
        val raw = module.callRelay("aiSettings", emptyList())
        return RpcClient.wireJson.decodeFromJsonElement(CoroutineResult.Companion.serializer(), raw) as CoroutineResult
    }

    /**
     * Wraps a non-null string as a JSON string primitive and maps null to null, letting callers
     * keep positional slots for optional values.
     */
    fun String?.asRpcArg(): JsonPrimitive? = this?.let { JsonPrimitive(it) }

    /**
     * A single CacheHolder over a ConcurrentHashMap, created when the object is first used and
     * shared by every caller in the process.
     */
    val sharedCache = CacheHolder(ConcurrentHashMap())
}
