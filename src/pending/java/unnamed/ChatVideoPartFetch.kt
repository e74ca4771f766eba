package unnamed

class ChatVideoPartFetch {

    suspend fun fetchPart(
        connection: ConnectionHandle,
        chatId: String,
        messageId: String,
        partId: String,
        offset: Long
    ): VideoPart {
        // Arguments go in the order chat, message, part, then offset.
        val params = listOf(JsonParser.string(chatId), JsonParser.string(messageId), JsonParser.string(partId), JsonParser.number(offset))
        val response = connection.call("projectChatVideoPart", params)
        val json = JsonParser.asObject(response)
        val sizeJson = JsonParser.asPrimitive(json.getValue("size"))
        val size = try {
            JsonParser.asLong(sizeJson)
        } catch (e: JsonFormatException) {
            // A malformed "size" is rethrown as NumberFormatException with the parser's detail.
            throw NumberFormatException(e.detail)
        }
        return VideoPart(size, JsonParser.asPrimitive(json.getValue("data")).content())
    }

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
