package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The secret card's status effect (QuestionPromptKt: keyed on the thread and whether the computer can look saved
 * secrets up, protocol 43+): asks the computer where the thread's secrets are kept (projectChatSecretStatus: its
 * platform, the names already saved for the project, whether it keeps one only until Relay quits) and puts the
 * SecretStatus in the card's state, which shows Always, its "Always also …" line and "Already saved …". Without the
 * lookup, or when it fails, the status stays null. QuestionPromptKt builds it as xr.
 */
open class SecretStatusEffect(
    @JvmField val supportsLookup: Boolean,
    @JvmField val client: ConnectionManager,
    @JvmField val sessionId: String?,
    @JvmField val status: n84,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : uk2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? = (p2 as Continuation<*>).callSuspend {
        if (!supportsLookup || sessionId == null) return@callSuspend Unit
        try {
            val reply = invokeRemote(client, "projectChatSecretStatus", arrayOf(sessionId)) as JsonElement
            status.value = relayJson.decodeFromJsonElement(ThreadSecrets.SERIALIZER as KSerializer<ThreadSecrets>, reply)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = null
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = n(p1, p2)
}
