/*
 * Sends a chat's triage answer to the connected computer through callRelay and returns the reply
 * when it is a JsonObject. A missing session raises IllegalStateException, which, like any other
 * failure except cancellation, is shown in a snackbar and makes send return null.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

class TriageChatSender(
    private val viewModel: ConnectionManager,
    private val scope: CoroutineScope,
    private val errorNotifier: SnackbarQueue,
) {
    suspend fun send(
        project: RemoteChatSummary,
        chat: AnswerState,
    ): JsonObject? {
        return try {
            val connection = viewModel.sessionState.value
                ?: throw IllegalStateException("Not connected to your computer.")

            val result = connection.callRelay(
                "triageProjectChat",
                ListFactory.listOf(
                    da3.c(project.chatId),
                    ActionMapper.toActionPayload(chat),
                ),
            )

            // Launched in scope only after callRelay succeeds, so a failed call skips it, and send
            // does not wait for it to finish.
            CoroutineLauncher.launch(scope, null, null, SuspendInvokeLambda(viewModel, null, 0), 3)
            result as? JsonObject
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorNotifier.showSnackbar(
                "Couldn't change it",
                e.message ?: e.toString(),
                LogLevel.Destructive,
            )
            null
        }
    }
}
