package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The diff call to the computer: the diff RemoteDiffSource names (a turn, a commit or the working tree) as RemoteDiff. */
object DiffRpc {
    @Suppress("UNCHECKED_CAST")
    suspend fun getDiff(connection: ConnectionHandle, source: RemoteDiffSource): RemoteDiff {
        val args = listOf(relayJson.encodeToJsonElement(RemoteDiffSource.Companion.serializer() as KSerializer<RemoteDiffSource>, source))
        val result = connection.callRelay("diff", args)
        return relayJson.decodeFromJsonElement(RemoteDiff.Companion.serializer() as KSerializer<RemoteDiff>, result as JsonElement)
    }
}
