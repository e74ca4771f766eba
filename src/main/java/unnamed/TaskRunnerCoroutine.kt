package unnamed

import java.io.File
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The four jobs RelayStore.launchRelay starts for each relay client with the draft cache (kinds 0 to 3). The first
 * commit holds no body for them; its collectors for the cache are StateUpdater3's, matched to the client's flows
 * by their value types: 0 the status samples (StatusSample) into kind 0, 1 the draft events (DraftEvent) into kind 1,
 * which takes the computer's draft record into the cache. Kinds 2 and 3 (no first-commit body) keep the phone's
 * copies on disk, one file a thread under relay-drafts/<computer>/: 2 reads a computer's saved copies once it
 * is in use (SuspendTask kind 2), 3 writes each copy that changed after each revision and drops the files of copies
 * gone (SuspendTask kind 3).
 */
class TaskRunnerCoroutine(
    @JvmField val client: ConnectionManager,
    @JvmField val cache: EntryCache,
    completion: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updater = StateUpdater3(kind)
        updater.viewModel = client
        updater.repository = cache
        @Suppress("UNCHECKED_CAST")
        val collector = updater as FlowCollector<Any?>
        when (kind.toInt()) {
            0 -> client.measurementsView.collect(collector)
            1 -> client.keyedEventsView.filterIsInstance<DraftEvent>().collect(collector)
            2 -> client.currentAddressView.collect { computer ->
                if (computer == null || !cache.loadedKeys.add(computer)) return@collect
                val copies = cache.entriesFor(computer)
                for (file in folder(computer).listFiles { f -> f.name.endsWith(".json") } ?: emptyArray()) {
                    val copy = withContext(cache.ioDispatcher, SuspendTask(file, cache, null, 2) as suspend CoroutineScope.() -> Any?) as DraftCopy?
                    val thread = file.name.removeSuffix(".json")
                    if (copy != null && !copies.containsKey(thread)) {
                        copies[thread] = copy
                        cache.versions[EntryCache.joinKey(computer, thread)] = cache.json.encodeToString(DraftCopy.Companion.serializer() as KSerializer<Any?>, copy)
                    }
                }
                cache.notifyChanged(computer, null)
            }
            3 -> cache.revisionFlow.collect {
                for ((computerKey, copies) in (cache.entries as Map<*, *>).entries.toList()) {
                    val computer = computerKey as String
                    val kept = HashSet<String>()
                    for ((thread, copy) in (copies as Map<*, *>).entries.toList()) {
                        val key = EntryCache.joinKey(computer, thread as String)
                        val text = cache.json.encodeToString(DraftCopy.Companion.serializer() as KSerializer<Any?>, copy)
                        kept.add(key)
                        if (cache.versions[key] == text) continue
                        cache.versions[key] = text
                        withContext(cache.ioDispatcher, SuspendTask(File(folder(computer), "$thread.json"), text, null, 3) as suspend CoroutineScope.() -> Any?)
                    }
                    for (key in cache.versions.keys.filter { (it as String).startsWith("$computer/") && it !in kept }) {
                        cache.versions.remove(key)
                        File(folder(computer), (key as String).removePrefix("$computer/") + ".json").delete()
                    }
                }
            }
        }
    }

    /** The folder of one computer's draft copies (its address, made safe for a file name). */
    private fun folder(computer: String) = File(cache.dir, URLEncoder.encode(computer, "UTF-8"))
}
