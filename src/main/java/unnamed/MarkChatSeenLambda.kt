/*
 * Marks a project's chat as seen: records the timestamp locally, then, only when the active flag
 * is set, asks the connected computer to mark it seen.
 */
package unnamed

import androidx.compose.runtime.MutableState

class MarkChatSeenLambda(
    private val timestamp: Long?,
    private val chatState: Boolean,
    private val updateLocal: (String, Long) -> Unit,
    private val projectId: String,
    private val seenTimestamp: Long?,
    private val isActive: Boolean,
    private val isActiveState: MutableState<Boolean>,
    private val manager: ConnectionManager,
) {
    suspend operator fun invoke() {
        val ts = timestamp ?: return
        if (!chatState || isActiveState.value) return

        updateLocal(projectId, ts)

        // A seen time that is not in the future may move the relayed timestamp forward.
        var relayTimestamp = ts
        val now = System.currentTimeMillis()
        if (seenTimestamp != null && seenTimestamp <= now) {
            // Example: ts 100 and a seen time of 150 that has passed relay 150; a future seen time
            // is ignored, so 100 is relayed.
            relayTimestamp = Math.max(relayTimestamp, seenTimestamp)
        }

        val shouldNotifyRelay = isActive
        if (!shouldNotifyRelay) return

        // Remote failures are dropped; the local update has already happened.
        runCatching {
            invokeRemote(
                connectionManager = manager,
                method = "markProjectChatSeen",
                arrayOf<Any?>(projectId,
                relayTimestamp),
            )
        }
    }
}
