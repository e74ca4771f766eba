package unnamed

import unnamed.ui7 as VideoSource

/**
 * Resolves [request] at [offset] into [video], then attaches a start callback and a
 * resumer to it.
 */
suspend fun DownloadScope.attachDownload(
    video: VideoSource,
    source: DownloadSource,
    request: DownloadRequest,
    offset: Long,
    job: Job2
) {
    video.current = source.resolve(request, offset)

    val switched = SwitchedCallback(11)
    switched.first = source
    switched.second = job
    switched.third = this

    val callback = switched

    val resumer = CoroutineResumer(13)
    resumer.subject = source
    resumer.payload = video
    resumer.state = request

    video.attach(callback, resumer)
}

/** The block VideoDownloadTask hands the mutator: attachDownload over its six captures. */
class AttachDownloadBlock(
    private val video: VideoSource,
    private val node: o81,
    private val spec: k90,
    private val offset: Long,
    private val job: Job2,
    completion: Any?,
) : suspend (DownloadScope) -> Unit {
    override suspend fun invoke(scope: DownloadScope) = scope.attachDownload(video, node, spec, offset, job)
}
