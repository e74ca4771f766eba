package unnamed

// The composer's model loader chain (StatusKtOther.loadPeerData -> fetchPeerMap -> ModelCache.refreshCache ->
// LoadPagesLambda -> ModelListCacheLoader): the names its pending files call that the build holds no class for.

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** The agents the computer's AI settings list (items) and its extra agents. */
val CoroutineResult.items: List<Any?>? get() = agents
val CoroutineResult.extraItems: List<Any?>? get() = extraAgents

/** The providers the composer offers: AgentRegistry.filterAgents (every built-in agent, the settings' first, less the extra agents but the current one). */
object PeerLists {
    fun combine(primary: List<*>, extra: List<*>, current: String): List<Any?> = AgentRegistry.filterAgents(primary, extra, current)
}

/** The map serializer with String keys. */
fun <V> StringMapSerializer(values: KSerializer<V>): KSerializer<Map<String, V>> = MapSerializer(String.serializer(), values)

/** The serializer's nullable form, under the holder name ModelCache calls it by. */
fun <T : Any> NullableSerializerFactory.nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

/** Reads a JSON file of the disk cache with the serializer; null when it is missing or unreadable (kind 2). */
class ProfileCleanupCoroutine(
    private val file: File,
    private val cache: DiskCache,
    private val serializer: KSerializer<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        if (!file.isFile) null else (cache.lazyValue.value as kotlinx.serialization.json.Json).decodeFromString(serializer, file.readText())
    } catch (e: Exception) {
        null
    }
}
