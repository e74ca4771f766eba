package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AppUpdater.fetchUpdate's download job (moved out of RelayFetchCoroutine, its case 0): the APK of
 * [request] with its progress in the install state; returns the APK's path, or null after a
 * handled failure. [ahead] marks a download nobody asked for yet.
 */
class DownloadTask(
    private val updater: AppUpdater,
    private val version: String,
    private val ahead: Boolean,
    private val request: ApkOffer,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        try {
            // The first run publishes progress 0 before the download starts.
            updater.setState(Downloading(version, 0.0f, ahead))
            val path = updater.downloadFromUrls(request) { progress ->
                val state = updater.getState()
                if (state is Downloading) updater.setState(state.copy(progress = progress))
            }
            updater.setState(Completed(version))
            return path
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported as a failed download.
            throw e
        } catch (e: Exception) {
            val state = updater.getState()
            // Failures during an ahead download are logged and the state goes back to idle. Other
            // failures become a failed state whose reason falls back to toString when the message
            // is null.
            if (state is Downloading && state.ahead) {
                (updater.logger as (String, Throwable) -> Unit)("Couldn't download Relay $version ahead", e)
                updater.setState(null)
            } else {
                val message = e.message
                val reason = if (message == null) e.toString() else message
                updater.setState(Failed(version, reason))
            }
            // A handled failure yields null instead of a path.
            return null
        } finally {
            updater.activeJob = null
        }
    }
}
