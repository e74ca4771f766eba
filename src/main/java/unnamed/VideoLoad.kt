package unnamed

import java.util.concurrent.CancellationException

internal suspend fun loadVideo(
    videoCache: VideoFileCache,
    videoPath: String,
    videoName: String,
    connection: ConnectionHandle,
    chatId: String,
    attachmentId: String,
    state: MutableState<VideoSource?>,
) {
    try {
        val path = videoCache.getOrDownload(
            videoPath,
            videoName,
            ChatVideoPartFetch(connection, chatId, attachmentId, videoName, null),
        ) { state.value = it }
        state.value = FileVideoSource(path, true)
    } catch (e: CancellationException) {
        // Rethrown before the generic Exception catch, or a cancelled load would become a Failure
        // and the coroutine would not stop.
        throw e
    } catch (e: TooLargeException) {
        state.value = Failure2("Too big to play here (${e.size.formatMegabytes()})")
    } catch (e: Exception) {
        state.value = Failure2("Couldn't load the video")
    }
}

/** The size in the Kotlin callers' form (the body is VideoSizes.formatMegabytes, moved out of AnswerVideoUi). */
fun Long.formatMegabytes(): String = VideoSizes.formatMegabytes(this)
