package unnamed

import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The pull request panel's "Ask an agent" / "Start thread" (CacheAction 10, run by ReviewViewModel.runReviewAction):
 * a new thread of [project] on the pull request's head [branch], [prompt] queued as its first message in the outbox
 * kept under [filesDir] (sent to the computer the connection is on), then the thread opened on [navigator].
 */
class UploadChatFileContinuation(
    val connection: ConnectionManager,
    val filesDir: File,
    val project: FileInfo,
    val branch: String,
    val prompt: String,
    val navigator: ScreenNavigator,
    completion: Continuation<*>?,
) : (Continuation<Unit>) -> Any? {
    override fun invoke(completion: Continuation<Unit>): Any? = completion.callSuspend { start() }

    suspend fun start() {
        val handle = connection.handle as RelayConnection? ?: throw ConnectionException("Not connected to your computer.")
        val chat = AgentRpcFacade.createProjectChat(handle, project.uid, branch)
        val message = SendPayload().apply { id = UUID.randomUUID().toString(); text = prompt }
        RelayStore.getOutbox(filesDir).createEntry(ActionRef(handle), connection.currentAddressView.value ?: "", chat.id, message)
        navigator.push(SuccessResult(chat.id))
    }
}
