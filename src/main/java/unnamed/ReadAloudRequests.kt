package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A reply to read aloud: the message the footer's "Read aloud" button hands on, its id and text
 * (Delay.ReadAloudButton). BranchingSuspendLambda's kind 5 casts its argument to it.
 */
@Serializable
data class ChannelRequest(val id: String, val text: String)

/**
 * Asks the computer to read a message aloud (method readAloud, the name of the wrapper BranchingSuspendLambda's
 * kind 5 calls); the answer is the computer's, as it sends it.
 */
suspend fun ServiceRequests.readAloud(connection: ConnectionHandle, request: ChannelRequest): JsonElement =
    connection.callRelay("readAloud", listOf(relayJson.encodeToJsonElement(ChannelRequest.serializer(), request)))
