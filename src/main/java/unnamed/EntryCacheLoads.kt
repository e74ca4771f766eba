@file:JvmName("EntryCacheLoads")

package unnamed

import java.io.File
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * One thread's saved draft copy read into the draft cache (SuspendInvoker runs it once;
 * TaskRunnerCoroutine kind 2 reads a computer's saved copies the same way): the file
 * relay-drafts/<computer>/<thread>.json read on the IO dispatcher, kept where the cache holds no copy of the
 * thread yet, and the drafts built again.
 */
fun EntryCache.fetchRemote(computerId: String, threadId: String, completion: Continuation<*>): Any? = completion.callSuspend {
    val file = File(File(dir, URLEncoder.encode(computerId, "UTF-8")), "$threadId.json")
    val copy = if (file.exists()) {
        withContext(ioDispatcher, SuspendTask(file, this, null, 2) as suspend CoroutineScope.() -> Any?) as DraftCopy?
    } else {
        null
    }
    val copies = entriesFor(computerId)
    if (copy != null && !copies.containsKey(threadId)) {
        copies[threadId] = copy
        @Suppress("UNCHECKED_CAST")
        versions[EntryCache.joinKey(computerId, threadId)] = json.encodeToString(DraftCopy.Companion.serializer() as KSerializer<Any?>, copy)
        notifyChanged(computerId, threadId)
    }
    Unit
}
