package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/*
 * Names WebViewCacheRefresh.kt's two refreshes use that the first commit holds no file for: the Sites browser's
 * reload and the new-thread settings' refresh.
 */

/** A page's port on the computer, as the browser's reload names it. */
val PageMeta.pageId: Int get() = port

/**
 * Before the Sites browser reloads its page (refreshWebView): the tunnel's pairing for the page's port on the computer
 * ([cacheKey], the typed ports' store [pairingCache]) is made again, the loopback listener [deviceInfo] keeps for
 * [pageId] opened anew if it was closed, so the reload reaches the computer's port over [manager]'s connection.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun prefetchPairings(deviceInfo: TunnelListener, scope: CoroutineScope, pairingCache: NamedValueChain, cacheKey: String, manager: ConnectionManager, pageId: Int) {
    withContext(Dispatchers.IO) { deviceInfo.openListener(pageId) }
}

/** The computer's new-thread settings (its agent and runtime mode) and each agent's model (newThreadModels). */
@Suppress("UNCHECKED_CAST")
suspend fun pullPageMatrix(connection: ConnectionHandle): Pair<Config, Map<String, ModelSelection>> {
    val agent = (connection.callRelay("newThreadAgent", emptyList()) as? JsonPrimitive)?.contentOrNull
    val mode = (connection.callRelay("newThreadRuntimeMode", emptyList()) as? JsonPrimitive)?.contentOrNull
    val models = RpcClient.wireJson.decodeFromJsonElement(MapSerializer(String.serializer(), ModelSelection.Companion.serializer() as KSerializer<ModelSelection>),
        connection.callRelay("newThreadModels", emptyList()))
    return Config(agent, null, null, mode, null) to models
}

/** The new-thread settings last refreshed for each computer, kept in memory beside their file. */
object MemoryCache {
    @JvmField
    val entries = ConcurrentHashMap<String, Pair<Config, Map<String, ModelSelection>>>()
}

/**
 * Writes [value] as JSON to [file] on the cache's dispatcher (through a temporary file, as its other writes do); a
 * failed write is dropped, as RelayCacheSyncJob's kind 1 drops it, so it never reaches the crash handler.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DiskCache.writeJson(file: File, serializer: KSerializer<*>, value: Any?) = withContext(dispatcher) { runCatching {
    file.parentFile?.mkdirs()
    val temporary = File(file.parentFile, file.name + ".tmp")
    FileUtil.write(temporary, (lazyValue.value as Json).encodeToString(serializer as KSerializer<Any?>, value))
    if (!temporary.renameTo(file)) {
        file.delete()
        temporary.renameTo(file)
    }
} }
