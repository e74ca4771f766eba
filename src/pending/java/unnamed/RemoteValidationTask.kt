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

    /** The form ThreadVersionsView builds it in: a suspend lambda's trailing continuation, which is not used. */
    constructor(
        enabled: Boolean,
        repository: RelayRepository,
        endpoint: String,
        namespace: String,
        version: String,
        timeoutMs: Int,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(enabled, repository, endpoint, namespace, version, timeoutMs)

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

    // The names line 36 uses, as this file's own (the package's CacheHolder is the usage cache and its DeadlineTimer an
    // animation interface: other meanings). The first commit holds no protocol call that fetches a render's page
    // (thread, url, version) and neither does the desktop stand-in, so the fetch fails and the view shows its error page.

    /** The page request for one render version over the active connection (the trailing argument is a suspend lambda's unused completion). */
    private class DeadlineTimer(
        val connection: RelayConnection,
        val threadId: String,
        val url: String,
        val index: Int,
        completion: kotlin.coroutines.Continuation<*>?
    ) : suspend () -> Any? {
        override suspend fun invoke(): Any? =
            throw UnsupportedOperationException("No page call for thread $threadId, $url, version $index")
    }

    private object CacheHolder {
        val client = PageClient
    }

    /** Runs the request for the page under [key]. */
    private object PageClient {
        suspend fun fetch(key: String, request: suspend () -> Any?): Any? = request()
    }
}
