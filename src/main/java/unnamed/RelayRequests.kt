package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** The outbox's calls to the computer: a message into a thread, and taking back one the agent hasn't answered. */
object RelayRequests {
    /**
     * Sends [request] into the thread [chatId]. A relay that takes batches (31) gets it through desktop, the
     * one form of it that ConnectionHandle.sendCall may split into batches; an older one gets sendProjectChat
     * itself, whose request loses its "to" key below relay 11.
     */
    @JvmStatic
    suspend fun send(connection: ConnectionHandle, chatId: String, request: SendPayload): JsonElement {
        val body = relayJson.encodeToJsonElement(SendPayload.SERIALIZER as KSerializer<SendPayload>, request)
        return if (connection.supportsVersion(31)) {
            connection.callRelay("desktop", listOf(JsonPrimitive("sendProjectChat"), JsonPrimitive(chatId), body))
        } else {
            connection.callRelay("sendProjectChat", listOf(JsonPrimitive(chatId), body))
        }
    }

    /**
     * Asks the computer to take back the send [requestId] in [chatId]. The method's name is not in the first
     * commit: takeBackSend, its wrapper's. The reply tells whether it was taken back and whether the agent had
     * answered it already (an older computer tells neither), with the thread's last [limit] messages, joined
     * to [cached] as ServiceRequests.chat joins them.
     */
    @JvmStatic
    suspend fun takeBackSend(connection: ConnectionHandle, chatId: String, cached: ChatState?, limit: Int, requestId: String): TakeBack {
        val reply = connection.callRelay("takeBackSend", listOf(JsonPrimitive(chatId), JsonPrimitive(requestId), JsonPrimitive(limit))) as? JsonObject
        val chat = reply?.get("chat")?.takeIf { it is JsonObject }
        return TakeBack(
            (reply?.get("retracted") as? JsonPrimitive)?.booleanOrNull,
            (reply?.get("answered") as? JsonPrimitive)?.booleanOrNull,
            chat?.let { ServiceRequests.join(cached, ServiceRequests.decodeChat(it), limit) },
        )
    }
}

/** The computer's answer to taking back a send. */
class TakeBack(@JvmField val retracted: Boolean?, @JvmField val answered: Boolean?, @JvmField val chat: ChatState?)
