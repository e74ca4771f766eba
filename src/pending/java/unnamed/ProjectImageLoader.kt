package unnamed

import kotlinx.serialization.json.JsonPrimitive

class ProjectImageLoader(private val service: ConnectionHandle) {
    suspend fun load(source: ImageSource, thumbnail: Boolean, targetWidth: Int?): String? {
        // ImageSource.Unknown maps to null, and the !! turns it into a NullPointerException.
        val request = when (source) {
            is ImageSource.Preview -> ImageRequest(provider = "preview", chatId = source.chatId, messageId = source.messageId)
            is ImageSource.Attached -> ImageRequest(provider = "attached", chatId = source.chatId, imageId = source.imageId)
            is ImageSource.ToolState -> ImageRequest(
                provider = "read",
                chatId = source.chatId,
                messageId = source.anchorMessageId,
                filePart = source.file,
            )
            is ImageSource.Unknown -> null
        }!!
        if (thumbnail) {
            // Thumbnails require a targetWidth. A null width throws here.
            return UploadClient.sendImage(service, request, targetWidth!!)
        }
        // Full-size previews also go through sendImage, with a fixed width of 4096. Other sources
        // use a relay call.
        if (source is ImageSource.Preview) {
            return UploadClient.sendImage(service, request, 4096)
        }
        val result = when (source) {
            is ImageSource.Attached -> service.callRelay(
                method = "projectChatImage",
                params = listOf(JsonPrimitive(source.chatId), JsonPrimitive(source.imageId))
            )
            is ImageSource.ToolState -> service.callRelay(
                method = "projectChatReadImage",
                params = listOf(JsonPrimitive(source.chatId), JsonPrimitive(source.anchorMessageId), JsonPrimitive(source.file))
            )
            is ImageSource.Unknown, is ImageSource.Preview -> error("unreachable")
        }
        // The relay result must be a JSON primitive.
        return result.asPrimitive().asString
    }
}
