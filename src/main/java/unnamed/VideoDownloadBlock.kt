package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** VideoFileCache.getOrDownload's block on the IO pool: fetches the video into [file] part by part. */
internal class VideoDownloadContinuation(
    private val file: File,
    private val cache: VideoFileCache,
    private val client: ChatVideoPartFetch,
    private val source: (VideoSource) -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        cache.download(file, client::invoke) { done, size -> source(VideoProgress(done, size)) }
}
