/*
 * Loads one project chat image as a string, picked by the kind of image source and whether a
 * thumbnail is wanted. Each source is first mapped to an ImageRequest carrying the provider name
 * and its ids. Thumbnails always go through UploadClient.sendImage with the caller's width, and
 * full-size previews use the same call with width 4096. Full-size attached and tool-state images
 * come from named relay calls instead. The top-level function builds a loader over the service and
 * runs one load.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

class ProjectImageLoader(private val service: ConnectionHandle) {
    suspend fun load(source: ImageSource, thumbnail: Boolean, targetWidth: Int?): String? {
        // Any other source maps to null, and the !! turns it into a NullPointerException.
        val request = when (source) {
            is Preview -> ImageRequest(provider = "preview", chatId = source.chatId, messageId = source.messageId)
            is Attached -> ImageRequest(provider = "attached", chatId = source.chatId, imageId = source.imageId)
            is ToolState -> ImageRequest(
                provider = "read",
                chatId = source.chatId,
                messageId = source.anchorMessageId,
                filePart = source.file,
            )
            else -> null
        }!!
        // Thumbnails require targetWidth; a null width throws at the !!.
        if (thumbnail) {
            return UploadClient.sendImage(service, request, targetWidth!!)
        }
        // Only previews reach sendImage at full size, so their request carries no image id or file
        // part.
        if (source is Preview) {
            return UploadClient.sendImage(service, request, 4096)
        }
        // The relay args follow the source: chat and image id for attached images, chat, anchor
        // message and file for tool states.
        val result = when (source) {
            is Attached -> service.callRelay(
                method = "projectChatImage",
                args = listOf(JsonPrimitive(source.chatId), JsonPrimitive(source.imageId))
            )
            is ToolState -> service.callRelay(
                method = "projectChatReadImage",
                args = listOf(JsonPrimitive(source.chatId), JsonPrimitive(source.anchorMessageId), JsonPrimitive(source.file))
            )
            else -> error("unreachable")
        }
        // jsonPrimitive throws if the relay returns an object or array rather than a primitive.
        return result.jsonPrimitive.content
    }
}

/** The loader in its callers' form (ImageLoadCall): one load of [source] over [service]. */
suspend fun ProjectImageLoader(source: ImageSource, thumbnail: Boolean, service: ConnectionHandle, targetWidth: Int?): String? =
    ProjectImageLoader(service).load(source, thumbnail, targetWidth)
