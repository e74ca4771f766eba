package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs the install for [request]; a failure other than cancellation releases the updater's
 * resource and is published as an error state.
 */
suspend fun installReportingFailure(appUpdater: AppUpdater, request: ApkOffer, abandon: Boolean) {
    try {
        appUpdater.launchInstall(request, abandon)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is never published as an error. The finally block still
        // runs.
        throw e
    } catch (e: Exception) {
        appUpdater.pendingJob?.close()
        appUpdater.pendingJob = null
        appUpdater.setState(Failed(request.version, e.message ?: e.toString()))
    } finally {
        appUpdater.installJob = null
    }
}
