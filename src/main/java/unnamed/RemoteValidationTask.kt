package unnamed

import java.util.concurrent.CancellationException

internal class RemoteValidationTask(
    private val enabled: Boolean,
    private val repository: RelayRepository,
    private val endpoint: String,
    private val namespace: String,
    private val version: String,
    private val timeoutMs: Int
) : suspend (androidx.compose.runtime.ProduceStateScope<LoadedPage>) -> Unit {

    /** ThreadVersionsView's form (a suspend lambda's unused trailing continuation). */
    constructor(e: Boolean, r: RelayRepository, k: String, t: String, u: String, i: Int, c: Any?) : this(e, r, k, t, u, i)

    // Loads the page only when none is loaded yet; any failure other than
    // cancellation is stored as an error page.
    override suspend fun invoke(holder: androidx.compose.runtime.ProduceStateScope<LoadedPage>) {
        if ((holder.value as LoadedPage).html != null || !enabled) {
            return
        }

        // With no connection the holder is left as it is, so a later call can try again.
        val value = repository.activeHandleView.value as RelayConnection? ?: return

        val page = try {
            val text = CacheHolder.client.fetch(endpoint, DeadlineTimer(value, namespace, version, timeoutMs, null)) as String?
            LoadedPage(text, false)
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of being stored as an error
            // page.
            throw e
        } catch (e: Exception) {
            LoadedPage(null, true)
        }
        holder.setValue(page)
    }

    // Line 28's names, private here: the request (the connection, the thread, the page's address and its index) and
    // its fetch, the computer's page (method projectChatRender) as its text.
    private class DeadlineTimer(val c: RelayConnection, val t: String, val u: String, val i: Int, k: Any?)
    private object CacheHolder {
        val client get() = this
        suspend fun fetch(key: String, r: DeadlineTimer): Any? = (r.c.callRelay("projectChatRender",
            listOf(kotlinx.serialization.json.JsonPrimitive(r.t), kotlinx.serialization.json.JsonPrimitive(r.u), kotlinx.serialization.json.JsonPrimitive(r.i)))
            as kotlinx.serialization.json.JsonPrimitive).content
    }
}
