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
}
