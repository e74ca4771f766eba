package unnamed

import unnamed.ui7 as VideoSource
import unnamed.AttachDownloadBlock as VideoDownloadContinuation

// Moved out of ChatVideoPartFetch.kt (R8 merged this role into the video part fetch; its names are not the fetch's).
class VideoDownloadTask {

    suspend fun downloadVideo(
        context: VideoDownloadContext,
        source: VideoSource,
        key: VideoKey,
        offset: Long,
        scope: kotlinx.coroutines.CoroutineScope
    ) {
        val tracker = context.tracker
        val job = ResultUtils.jobOf(scope.coroutineContext)
        // Only a cancellation is handed to the tracker as the cause; other failures close it with null.
        var th: kotlinx.coroutines.CancellationException? = null
        try {
            context.isDownloading = true
            context.mutator.mutate(MutationPriority.Default, VideoDownloadContinuation(source, context, key, offset, job, null))
            // Reached only when mutate returns normally.
            tracker.markDone()
        } catch (e: kotlinx.coroutines.CancellationException) {
            th = e
            throw e
        } finally {
            // Runs on success, cancellation or any other failure; isPending is cleared only after
            // the tracker is closed.
            context.isDownloading = false
            tracker.close(th)
            context.isPending = false
        }
    }
}
