/*
 * Fetches one part of a chat video: the stored chat, message and part ids plus an offset are sent
 * as the parameters of a "projectChatVideoPart" call, and the reply's "size" and "data" fields
 * become a VideoPart.
 */
package unnamed

/** The video part fetch bound to one video (VideoLoadCoroutine builds it; the cache calls it with each offset). */
class ChatVideoPartFetch(
    private val connection: ConnectionHandle,
    private val chatId: String,
    private val messageId: String,
    private val partId: String,
    completion: Any?,
) {
    suspend operator fun invoke(offset: Long): VideoPart = fetchPart(connection, chatId, messageId, partId, offset)

    suspend fun fetchPart(
        connection: ConnectionHandle,
        chatId: String,
        messageId: String,
        partId: String,
        offset: Long
    ): VideoPart {
        val params = listOf(JsonParser.string(chatId), JsonParser.string(messageId), JsonParser.string(partId), JsonParser.number(offset))
        val response = connection.call("projectChatVideoPart", params)
        val json = JsonParser.asObject(response)
        // getValue throws when the reply has no "size" or no "data" field.
        val sizeJson = JsonParser.asPrimitive(json.getValue("size"))
        val size = try {
            JsonParser.asLong(sizeJson)
        } catch (e: kotlinx.serialization.SerializationException) {
            // A size that does not read as a long reaches callers as a NumberFormatException
            // carrying the parser's message.
            throw NumberFormatException(e.message)
        }
        return VideoPart(size, JsonParser.asPrimitive(json.getValue("data")).content)
    }
}
